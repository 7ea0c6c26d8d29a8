/*
 * Holds typed references to the membership screen's views, plus the MembershipViewModel. The views
 * fall into background, membership, benefit, voucher and footer sections, with three lists and
 * several text views. A caller gets an instance from inflate, which builds
 * R.layout.activity_membership, or from bind on an existing view, and the subclass fills all
 * seventeen fields through the protected constructor. The view model goes in through the abstract
 * setData, which the subclass implements, and comes back out through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.membership.MembershipViewModel;

/**
 * Data binding for activity_membership, exposing the views its screen reads.
 */
public abstract class ActivityMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMembership;

  /**
   * This field is typed as NestedScrollView, so scrolling calls can be made on it directly.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RecyclerView rvBenefitMembership;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final RecyclerView rvXp;

  /**
   * The section fields mix layout types: sectionBackground is a RelativeLayout, while the other
   * four sections are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout sectionBackground;

  @NonNull
  public final LinearLayout sectionBenefit;

  @NonNull
  public final LinearLayout sectionFooter;

  @NonNull
  public final LinearLayout sectionMembership;

  @NonNull
  public final LinearLayout sectionVoucher;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvLearnHere;

  @NonNull
  public final AppCompatTextView tvStatusMembership;

  @NonNull
  public final AppCompatTextView tvTitleBenefit;

  @NonNull
  public final AppCompatTextView tvTitleVoucher;

  @NonNull
  public final AppCompatTextView tvXp;

  @NonNull
  public final AppCompatTextView tvXpNote;

  /**
   * Holds the last view model given to setData, and getData returns it as is; it is null before
   * the first call.
   */
  @Bindable
  protected MembershipViewModel mData;

  /**
   * Arguments are stored in the order listed, which matches the field order. Swapping two of the
   * same type, such as two RecyclerViews or two text views, would compile and silently mix up the
   * references.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMembership,
      NestedScrollView layoutContent,
      RecyclerView rvBenefitMembership,
      RecyclerView rvVoucher,
      RecyclerView rvXp,
      RelativeLayout sectionBackground,
      LinearLayout sectionBenefit,
      LinearLayout sectionFooter,
      LinearLayout sectionMembership,
      LinearLayout sectionVoucher,
      AppCompatTextView tvExpiredDate,
      AppCompatTextView tvLearnHere,
      AppCompatTextView tvStatusMembership,
      AppCompatTextView tvTitleBenefit,
      AppCompatTextView tvTitleVoucher,
      AppCompatTextView tvXp,
      AppCompatTextView tvXpNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMembership = ivMembership;
    this.layoutContent = layoutContent;
    this.rvBenefitMembership = rvBenefitMembership;
    this.rvVoucher = rvVoucher;
    this.rvXp = rvXp;
    this.sectionBackground = sectionBackground;
    this.sectionBenefit = sectionBenefit;
    this.sectionFooter = sectionFooter;
    this.sectionMembership = sectionMembership;
    this.sectionVoucher = sectionVoucher;
    this.tvExpiredDate = tvExpiredDate;
    this.tvLearnHere = tvLearnHere;
    this.tvStatusMembership = tvStatusMembership;
    this.tvTitleBenefit = tvTitleBenefit;
    this.tvTitleVoucher = tvTitleVoucher;
    this.tvXp = tvXp;
    this.tvXpNote = tvXpNote;
  }

  /**
   * This method is abstract here, so the concrete subclass supplies the storing and rebinding;
   * null is allowed.
   */
  public abstract void setData(@Nullable MembershipViewModel data);

  @Nullable
  public MembershipViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; this overload is marked
   * deprecated, while the non-deprecated ones use the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_membership, without inflating again.
   */
  public static ActivityMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMembershipBinding)bind(component, view, R.layout.activity_membership);
  }
}

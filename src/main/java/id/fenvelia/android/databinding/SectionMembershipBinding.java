/*
 * Abstract data-binding class for the section_membership layout, which exposes its eight views as
 * final fields. Every static inflate and bind overload routes to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.section_membership. When the caller passes no component,
 * DataBindingUtil's default component is used. A subclass supplies the view arguments to the
 * protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class SectionMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivCloseSectionMembership;

  @NonNull
  public final AppCompatImageView ivMembershipTier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sectionMembership;

  @NonNull
  public final LinearLayout sectionTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected, so only a subclass can create an instance. The first three arguments go unchanged
   * to ViewDataBinding, and the rest are stored as the view fields in the same order.
   */
  protected SectionMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, AppCompatImageView ivCloseSectionMembership,
      AppCompatImageView ivMembershipTier, ProgressBar progressBar, LinearLayout sectionMembership,
      LinearLayout sectionTitle, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivCloseSectionMembership = ivCloseSectionMembership;
    this.ivMembershipTier = ivMembershipTier;
    this.progressBar = progressBar;
    this.sectionMembership = sectionMembership;
    this.sectionTitle = sectionTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so with true the inflated layout is added to root.
    return ViewDataBinding.<SectionMembershipBinding>inflateInternal(inflater, R.layout.section_membership, root, attachToRoot, component);
  }

  @NonNull
  public static SectionMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached, as in the one-argument
    // overload.
    return ViewDataBinding.<SectionMembershipBinding>inflateInternal(inflater, R.layout.section_membership, null, false, component);
  }

  public static SectionMembershipBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (SectionMembershipBinding)bind(component, view, R.layout.section_membership);
  }
}

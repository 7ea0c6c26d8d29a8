/*
 * Exposes eight views of the activity_otten_point layout, among them a redeem button, an
 * information icon, a point text, a tab layout and a view pager, along with a bindable point view
 * model. The static inflate and bind overloads all end at the same layout id and cast to this
 * type. The subclass provides setData, and getData hands back the stored mData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.otten_point.OttenPointViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOttenPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRedeemPoint;

  @NonNull
  public final AppCompatImageView headerOttenPoint;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final LinearLayout llSectionRedeemPoint;

  @NonNull
  public final AppCompatImageView navigationBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final OttenTextView tvOttenPoint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setData stores a view model, and getData returns it as is.
   */
  @Bindable
  protected OttenPointViewModel mData;

  /**
   * Receives each view already resolved from the layout; the assignments only copy the references
   * into final fields.
   */
  protected ActivityOttenPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRedeemPoint, AppCompatImageView headerOttenPoint, ImageView ivInformation,
      LinearLayout llSectionRedeemPoint, AppCompatImageView navigationBack, TabLayout tabLayout,
      OttenTextView tvOttenPoint, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemPoint = btnRedeemPoint;
    this.headerOttenPoint = headerOttenPoint;
    this.ivInformation = ivInformation;
    this.llSectionRedeemPoint = llSectionRedeemPoint;
    this.navigationBack = navigationBack;
    this.tabLayout = tabLayout;
    this.tvOttenPoint = tvOttenPoint;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable OttenPointViewModel data);

  @Nullable
  public OttenPointViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOttenPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone root. The caller attaches it, for
    // example with setContentView.
    return (ActivityOttenPointBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_point, null, false, component);
  }

  @NonNull
  public static ActivityOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends its layout parameters; the view is added to it only when attachToRoot is
    // true.
    return (ActivityOttenPointBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttenPointBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set through setContentView with
    // the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_otten_point.
    return (ActivityOttenPointBinding)bind(component, view, R.layout.activity_otten_point);
  }
}

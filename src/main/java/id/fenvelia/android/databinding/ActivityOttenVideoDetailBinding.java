/*
 * Binds the activity_otten_video_detail layout and exposes only its ViewPager2 banner. No data
 * variable is declared. Each static inflate and bind overload resolves to that layout id and casts
 * the result to this type.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import id.fenvelia.android.R;

public abstract class ActivityOttenVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Stores the one located view, the banner pager, in a final field.
   */
  protected ActivityOttenVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ActivityOttenVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root in a hierarchy.
    return (ActivityOttenVideoDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_video_detail, null, false, component);
  }

  @NonNull
  public static ActivityOttenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return (ActivityOttenVideoDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_otten_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOttenVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_otten_video_detail.
    return (ActivityOttenVideoDetailBinding)bind(component, view, R.layout.activity_otten_video_detail);
  }
}

/*
 * Abstract data-binding class for section_multiple_banner, exposing its root LinearLayout,
 * RecyclerView and two OttenTextView fields. Each inflate or bind overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.section_multiple_banner.
 * When no component is supplied, DataBindingUtil's default component is used. A subclass passes
 * the four views to the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class SectionMultipleBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOttenExclusive;

  @NonNull
  public final RecyclerView rvMultipleBanner;

  @NonNull
  public final OttenTextView tvSeeMore;

  @NonNull
  public final OttenTextView tvTitle;

  /**
   * Only a subclass can call this constructor. It forwards the first three arguments to
   * ViewDataBinding and stores the views.
   */
  protected SectionMultipleBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOttenExclusive, RecyclerView rvMultipleBanner,
      OttenTextView tvSeeMore, OttenTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOttenExclusive = layoutOttenExclusive;
    this.rvMultipleBanner = rvMultipleBanner;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SectionMultipleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultipleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SectionMultipleBannerBinding>inflateInternal(inflater, R.layout.section_multiple_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SectionMultipleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMultipleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<SectionMultipleBannerBinding>inflateInternal(inflater, R.layout.section_multiple_banner, null, false, component);
  }

  public static SectionMultipleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMultipleBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed names this class's layout.
    return (SectionMultipleBannerBinding)bind(component, view, R.layout.section_multiple_banner);
  }
}

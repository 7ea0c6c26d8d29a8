/*
 * Exposes section_banner's promo CardView, a promo image and a ShimmerFrameLayout placeholder,
 * plus factories that create the binding. Overloads without a component pass DataBindingUtil's
 * default to the component-taking versions, which hand R.layout.section_banner to ViewDataBinding.
 * The resulting subclass fills these final fields through the protected constructor, so they are
 * set once per inflated view.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

/**
 * Data binding for section_banner, exposing the views its screen reads.
 */
public abstract class SectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSectionPromo;

  @NonNull
  public final AppCompatImageView ivSectionPromo;

  /**
   * The placeholder is typed as ShimmerFrameLayout, so the library's methods are available on it
   * without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBannerPlaceHolder;

  /**
   * The three views have distinct types, so passing them in the wrong order does not compile.
   */
  protected SectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSectionPromo,
      AppCompatImageView ivSectionPromo,
      ShimmerFrameLayout shimmerBannerPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSectionPromo = cardSectionPromo;
    this.ivSectionPromo = ivSectionPromo;
    this.shimmerBannerPlaceHolder = shimmerBannerPlaceHolder;
  }

  @NonNull
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates section_banner under root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<SectionBannerBinding>inflateInternal(inflater, R.layout.section_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the view comes back detached and its root layout
    // params are not applied.
    return ViewDataBinding.<SectionBannerBinding>inflateInternal(inflater, R.layout.section_banner, null, false, component);
  }

  public static SectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from section_banner; the layout id tells the base
    // bind which binding to build.
    return (SectionBannerBinding)bind(component, view, R.layout.section_banner);
  }
}

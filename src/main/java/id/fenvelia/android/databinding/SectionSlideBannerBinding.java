/*
 * Abstract binding type for section_slide_banner that holds four child views as public final
 * fields, assigned once by the constructor. The inflate overloads inflate
 * R.layout.section_slide_banner and the bind overloads wrap an existing view. Both go through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;

/**
 * Data binding for section_slide_banner, exposing the views its screen reads.
 */
public abstract class SectionSlideBannerBinding extends ViewDataBinding {
  /**
   * DotsIndicator with id dots_indicator; this binding does not link it to vpBanner.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * ShimmerFrameLayout with id place_holder, reachable directly so its visibility or animation can
   * be driven from outside.
   */
  @NonNull
  public final ShimmerFrameLayout placeHolder;

  @NonNull
  public final RecyclerView rvCategoryFilterPromo;

  /**
   * ViewPager with id vp_banner; no adapter is set here.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * Parameters are in field-name order, which differs from the id order used by the subclass's
   * table. The subclass must reorder its array entries to fit.
   */
  protected SectionSlideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator,
      ShimmerFrameLayout placeHolder,
      RecyclerView rvCategoryFilterPromo,
      ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.placeHolder = placeHolder;
    this.rvCategoryFilterPromo = rvCategoryFilterPromo;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static SectionSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SectionSlideBannerBinding>inflateInternal(inflater, R.layout.section_slide_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<SectionSlideBannerBinding>inflateInternal(inflater, R.layout.section_slide_banner, null, false, component);
  }

  public static SectionSlideBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSlideBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding.bind for this layout id to this type.
    return (SectionSlideBannerBinding)bind(component, view, R.layout.section_slide_banner);
  }
}

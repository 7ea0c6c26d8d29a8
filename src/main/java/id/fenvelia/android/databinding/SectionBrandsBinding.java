/*
 * Exposes the eight views of the brands section layout as public fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.section_brands, and every bind overload
 * ends in the base bind with the same id, so the layout id decides which concrete binding is
 * built. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views it is given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;

/**
 * Data binding for section_brands, exposing the views its screen reads.
 */
public abstract class SectionBrandsBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, set once in the constructor and never reassigned, so callers
   * reach the views through them instead of searching the tree.
   */
  @NonNull
  public final ConstraintLayout clSectionBanner;

  @NonNull
  public final DotsIndicator dotsIndicatorBannerBrand;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final ShimmerFrameLayout shimmerViewBannerBrandPlaceHolder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSeeMoreBrand;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vpBannerBrands;

  /**
   * Parameters follow field name order, not layout order. The subclass passes each view cast from
   * its slot; _localFieldCount is the number of observable fields it tracks.
   */
  protected SectionBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSectionBanner,
      DotsIndicator dotsIndicatorBannerBrand,
      RecyclerView rvBrand,
      ShimmerFrameLayout shimmerViewBannerBrandPlaceHolder,
      AppCompatTextView tvDescription,
      AppCompatTextView tvSeeMoreBrand,
      AppCompatTextView tvTitle,
      ViewPager vpBannerBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSectionBanner = clSectionBanner;
    this.dotsIndicatorBannerBrand = dotsIndicatorBannerBrand;
    this.rvBrand = rvBrand;
    this.shimmerViewBannerBrandPlaceHolder = shimmerViewBannerBrandPlaceHolder;
    this.tvDescription = tvDescription;
    this.tvSeeMoreBrand = tvSeeMoreBrand;
    this.tvTitle = tvTitle;
    this.vpBannerBrands = vpBannerBrands;
  }

  @NonNull
  public static SectionBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: attachToRoot true adds the new view to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<SectionBrandsBinding>inflateInternal(inflater, R.layout.section_brands, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<SectionBrandsBinding>inflateInternal(inflater, R.layout.section_brands, null, false, component);
  }

  /**
   * Takes a view already inflated from section_brands, for example as part of a larger layout; the
   * layout id lookup depends on that origin.
   */
  public static SectionBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.section_brands is a
    // SectionBrandsBinding.
    return (SectionBrandsBinding)bind(component, view, R.layout.section_brands);
  }
}

/*
 * Abstract binding for the placeholder version of a category-detail item: it exposes six
 * ShimmerFrameLayout views and declares no data variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout resource, and the
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass resolves
 * the views and hands them to the protected constructor, which only stores them.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;

public abstract class ItemViewMagazineCategoryDetailPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout categoryPlaceHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerBannerPlaceHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader1;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader2;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader3;

  @NonNull
  public final ShimmerFrameLayout shimmerLoader4;

  /**
   * The parameters are stored exactly as given, so the subclass must pass the views in this order:
   * category placeholder, banner placeholder, then loaders one to four.
   */
  protected ItemViewMagazineCategoryDetailPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout categoryPlaceHolder,
      ShimmerFrameLayout shimmerBannerPlaceHolder, ShimmerFrameLayout shimmerLoader1,
      ShimmerFrameLayout shimmerLoader2, ShimmerFrameLayout shimmerLoader3,
      ShimmerFrameLayout shimmerLoader4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPlaceHolder = categoryPlaceHolder;
    this.shimmerBannerPlaceHolder = shimmerBannerPlaceHolder;
    this.shimmerLoader1 = shimmerLoader1;
    this.shimmerLoader2 = shimmerLoader2;
    this.shimmerLoader3 = shimmerLoader3;
    this.shimmerLoader4 = shimmerLoader4;
  }

  @NonNull
  public static ItemViewMagazineCategoryDetailPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineCategoryDetailPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the placeholder layout into the given parent and returns its
    // binding; attachToRoot decides whether the inflated view is added to root or only uses it for
    // layout parameters.
    return ViewDataBinding.<ItemViewMagazineCategoryDetailPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_magazine_category_detail_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMagazineCategoryDetailPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineCategoryDetailPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached view, so the root's layout attributes
    // from the XML are not resolved against any parent.
    return ViewDataBinding.<ItemViewMagazineCategoryDetailPlaceHolderBinding>inflateInternal(inflater, R.layout.item_view_magazine_category_detail_place_holder, null, false, component);
  }

  @NonNull
  public static ItemViewMagazineCategoryDetailPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewMagazineCategoryDetailPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view that is already inflated, using the placeholder layout id, and casts
    // the result to this type.
    return (ItemViewMagazineCategoryDetailPlaceHolderBinding)bind(component, view, R.layout.item_view_magazine_category_detail_place_holder);
  }
}

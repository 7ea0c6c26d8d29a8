/*
 * Holds typed references to four views of the product shimmer loading layout and provides static
 * inflate and bind entry points backed by the data binding runtime. There is no bindable variable,
 * so the binding only gives access to views. The overloads without a component fill in the default
 * component and then call the deprecated overloads, which pass the shimmer layout resource to
 * ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewFeatureProductShimmerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutImage;

  /**
   * The shimmer container; nothing in this binding starts or stops its animation, so callers
   * control it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final OttenTextView tvDiscountPrice;

  /**
   * Fields are filled from views the subclass has already located in the mapped array and cast to
   * their types.
   */
  protected ItemViewFeatureProductShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutContent, RelativeLayout layoutImage,
      ShimmerFrameLayout shimmerViewContainer, OttenTextView tvDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvDiscountPrice = tvDiscountPrice;
  }

  @NonNull
  public static ItemViewFeatureProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFeatureProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the shimmer layout; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemViewFeatureProductShimmerBinding>inflateInternal(inflater, R.layout.item_view_feature_product_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFeatureProductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFeatureProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params apply and the view is not attached.
    return ViewDataBinding.<ItemViewFeatureProductShimmerBinding>inflateInternal(inflater, R.layout.item_view_feature_product_shimmer, null, false, component);
  }

  public static ItemViewFeatureProductShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFeatureProductShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the shimmer layout.
    return (ItemViewFeatureProductShimmerBinding)bind(component, view, R.layout.item_view_feature_product_shimmer);
  }
}

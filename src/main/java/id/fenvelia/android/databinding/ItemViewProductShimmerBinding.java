/*
 * Exposes the placeholder views of the item_view_product_shimmer layout as typed fields. It also
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are deprecated. The
 * abstract constructor only stores the five views a subclass finds, one of which, shimmerView, is
 * the layout root.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlaceHolder;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final OttenTextView tvDesc;

  @NonNull
  public final OttenTextView tvDiscountPrice;

  /**
   * Stores the five view references exactly as passed. The base class receives the binding
   * component, the root view and the count of observable fields this binding watches.
   */
  protected ItemViewProductShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlaceHolder, RelativeLayout layoutImage, ShimmerFrameLayout shimmerView,
      OttenTextView tvDesc, OttenTextView tvDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlaceHolder = cardPlaceHolder;
    this.layoutImage = layoutImage;
    this.shimmerView = shimmerView;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated placeholder,
   * and the caller must add the view itself.
   */
  @NonNull
  public static ItemViewProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductShimmerBinding>inflateInternal(inflater, R.layout.item_view_product_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemViewProductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductShimmerBinding>inflateInternal(inflater, R.layout.item_view_product_shimmer, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from item_view_product_shimmer. The cast inside the
   * two-argument bind assumes the view came from that layout.
   */
  public static ItemViewProductShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewProductShimmerBinding)bind(component, view, R.layout.item_view_product_shimmer);
  }
}

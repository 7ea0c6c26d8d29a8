/*
 * Declares the view handles and the Product data slot for the flash-sale item layout, plus static
 * factories that inflate or bind R.layout.item_view_flash_sale. A subclass supplies the views
 * through the protected constructor and implements setData. The inflate and bind overloads
 * delegate either with the default component or with one passed in.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OttenTextView tvDiscountPrice;

  @NonNull
  public final OttenTextView tvStockAvailable;

  /**
   * The current Product, null until setData assigns it. getData returns this field.
   */
  @Bindable
  protected Product mData;

  /**
   * _localFieldCount is the number of tracked observable fields. The five views must be passed in
   * this order.
   */
  protected ItemViewFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, RelativeLayout productLayout, ProgressBar progressBar,
      OttenTextView tvDiscountPrice, OttenTextView tvStockAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.productLayout = productLayout;
    this.progressBar = progressBar;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvStockAvailable = tvStockAvailable;
  }

  @Nullable
  public Product getData() {
    return mData;
  }

  /**
   * An implementation stores the product and schedules a rebind.
   */
  public abstract void setData(@Nullable Product data);

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewFlashSaleBinding>inflateInternal(inflater, R.layout.item_view_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view.
   */
  @Deprecated
  @NonNull
  public static ItemViewFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewFlashSaleBinding>inflateInternal(inflater, R.layout.item_view_flash_sale, null, false, component);
  }

  /**
   * Binds an existing view of this layout and casts the result, so a view from another layout
   * fails at that cast.
   */
  public static ItemViewFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewFlashSaleBinding)bind(component, view, R.layout.item_view_flash_sale);
  }
}

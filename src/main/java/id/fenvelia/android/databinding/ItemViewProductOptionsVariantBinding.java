/*
 * Defines the handle for a product-variant option row. It exposes the product image, radio icon,
 * and the discount, out-of-stock, base-price and price text views, and holds two bindable inputs:
 * the selected variant id and the variant itself. Instances come from the inflate or bind
 * factories for the item_view_product_options_variant layout. Callers then set values through the
 * abstract setters, whose implementations schedule the view updates; the getters return only the
 * last stored values.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.ProductVariant;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductOptionsVariantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView paymentRadio;

  @NonNull
  public final OttenTextView tvDiscountVariant;

  @NonNull
  public final OttenTextView tvOutOfStock;

  @NonNull
  public final OttenTextView tvVariantBasePrice;

  @NonNull
  public final OttenTextView tvVariantPrice;

  /**
   * Holds the last value given to setSelectedVariantId. It is compared with the variant's id to
   * mark this row as chosen.
   */
  @Bindable
  protected Integer mSelectedVariantId;

  /**
   * Holds the variant shown by this row. Its name, formatted base price and id feed the views; it
   * may be null.
   */
  @Bindable
  protected ProductVariant mVariant;

  /**
   * Receives the six views found in the inflated layout, in the order the parameters list them.
   * Each is kept as a final public field for direct access by callers.
   */
  protected ItemViewProductOptionsVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, ImageView paymentRadio,
      OttenTextView tvDiscountVariant, OttenTextView tvOutOfStock,
      OttenTextView tvVariantBasePrice, OttenTextView tvVariantPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.paymentRadio = paymentRadio;
    this.tvDiscountVariant = tvDiscountVariant;
    this.tvOutOfStock = tvOutOfStock;
    this.tvVariantBasePrice = tvVariantBasePrice;
    this.tvVariantPrice = tvVariantPrice;
  }

  public abstract void setSelectedVariantId(@Nullable Integer selectedVariantId);

  @Nullable
  public Integer getSelectedVariantId() {
    return mSelectedVariantId;
  }

  public abstract void setVariant(@Nullable ProductVariant variant);

  @Nullable
  public ProductVariant getVariant() {
    return mVariant;
  }

  @NonNull
  public static ItemViewProductOptionsVariantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsVariantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductOptionsVariantBinding>inflateInternal(inflater, R.layout.item_view_product_options_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductOptionsVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, which the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemViewProductOptionsVariantBinding>inflateInternal(inflater, R.layout.item_view_product_options_variant, null, false, component);
  }

  @NonNull
  public static ItemViewProductOptionsVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating one, and casts the result to
    // this binding type.
    return (ItemViewProductOptionsVariantBinding)bind(component, view, R.layout.item_view_product_options_variant);
  }
}

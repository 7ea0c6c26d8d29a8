/*
 * Declares the holder for the product row layout item_view_cart_sds_product. It keeps final
 * references to the product image, base price, name, quantity and transaction option views, and a
 * bindable Product in mData. The static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass implements setData
 * to store the model and schedule the view update.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCartSdsProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final OttenTextView tvBasePrice;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTransactionOption;

  /**
   * Null until setData is first called; getData returns it as it is.
   */
  @Bindable
  protected Product mData;

  /**
   * The subclass resolves and casts the views and passes them in this parameter order.
   */
  protected ItemViewCartSdsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductImage, OttenTextView tvBasePrice,
      OttenTextView tvProductName, OttenTextView tvQuantity, AppCompatTextView tvTransactionOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvBasePrice = tvBasePrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTransactionOption = tvTransactionOption;
  }

  public abstract void setData(Product product);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCartSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCartSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCartSdsProductBinding>inflateInternal(inflater, R.layout.item_view_cart_sds_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCartSdsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCartSdsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemViewCartSdsProductBinding>inflateInternal(inflater, R.layout.item_view_cart_sds_product, null, false, component);
  }

  public static ItemViewCartSdsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCartSdsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_view_cart_sds_product, because the result is cast
    // to this binding type.
    return (ItemViewCartSdsProductBinding)bind(component, view, R.layout.item_view_cart_sds_product);
  }
}

/*
 * Abstract binding for item_view_product_bundling; it exposes eight child views and a bindable
 * DetailProduct.Packs. The Impl passes views from its bindings array in the order of the
 * constructor parameters, which is alphabetical by field name rather than slot order. setData is
 * implemented by the Impl, which stores the pack, flags it dirty, notifies observers and schedules
 * a rebind. getData returns the last pack stored, or null before any setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.DetailProduct;

/**
 * Data binding for item_view_product_bundling, exposing the views its screen reads.
 */
public abstract class ItemViewProductBundlingBinding extends ViewDataBinding {
  /**
   * Container for the delivery or pickup label; the Impl supplies it from slot 6.
   */
  @NonNull
  public final LinearLayout deliveryPickupLabelContainer;

  /**
   * Container for the item layout; the Impl supplies it from slot 1.
   */
  @NonNull
  public final LinearLayout itemLayoutContainer;

  /**
   * Product image view, taken from slot 2.
   */
  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Icon for the transaction option, taken from slot 7.
   */
  @NonNull
  public final ImageView ivTransactionOption;

  /**
   * Product name text, taken from slot 3.
   */
  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Quantity text, taken from slot 4.
   */
  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * See-product text, taken from slot 5.
   */
  @NonNull
  public final AppCompatTextView tvSeeProduct;

  /**
   * Transaction option text, taken from slot 8.
   */
  @NonNull
  public final AppCompatTextView tvTransactionOption;

  @Bindable
  protected DetailProduct.Packs mData;

  /**
   * The parameter order must match the Impl's super call exactly. For example, the first view
   * parameter receives bindings[6] and the second receives bindings[1], because slots follow the
   * layout while parameters follow field names.
   */
  protected ItemViewProductBundlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryPickupLabelContainer,
      LinearLayout itemLayoutContainer,
      AppCompatImageView ivProduct,
      ImageView ivTransactionOption,
      AppCompatTextView tvProductName,
      AppCompatTextView tvQuantity,
      AppCompatTextView tvSeeProduct,
      AppCompatTextView tvTransactionOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPickupLabelContainer = deliveryPickupLabelContainer;
    this.itemLayoutContainer = itemLayoutContainer;
    this.ivProduct = ivProduct;
    this.ivTransactionOption = ivTransactionOption;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvSeeProduct = tvSeeProduct;
    this.tvTransactionOption = tvTransactionOption;
  }

  /**
   * The Impl stores the pack, sets the data flag, notifies observers and requests a rebind.
   */
  public abstract void setData(@Nullable DetailProduct.Packs data);

  @Nullable
  public DetailProduct.Packs getData() {
    return mData;
  }

  @NonNull
  public static ItemViewProductBundlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductBundlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_product_bundling under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ItemViewProductBundlingBinding>inflateInternal(inflater, R.layout.item_view_product_bundling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductBundlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductBundlingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned view.
    return ViewDataBinding.<ItemViewProductBundlingBinding>inflateInternal(inflater, R.layout.item_view_product_bundling, null, false, component);
  }

  public static ItemViewProductBundlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductBundlingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast succeeds only for views inflated from this layout.
    return (ItemViewProductBundlingBinding)bind(component, view, R.layout.item_view_product_bundling);
  }
}

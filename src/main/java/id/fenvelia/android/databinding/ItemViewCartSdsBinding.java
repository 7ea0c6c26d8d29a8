/*
 * Declares the holder for the cart item layout item_view_cart_sds. It keeps one final reference
 * per view that the layout exposes, plus a bindable Product in mData that a subclass renders. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers get an instance only through these factories, then hand it a Product through setData,
 * whose implementation stores the value and schedules the view update.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewCartSdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivDeleteProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout parentProduct;

  @NonNull
  public final RecyclerView rvProductSds;

  @NonNull
  public final OttenTextView tvBasePrice;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTransactionOption;

  /**
   * The Product last passed to setData. It is null until then, and getData returns this field as
   * it is.
   */
  @Bindable
  protected Product mData;

  /**
   * The subclass finds and casts the views, then passes them in this fixed order. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemViewCartSdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnQtyMin, ImageButton btnQtyPlus, AppCompatEditText etQuantity,
      ImageView ivCheckbox, ImageView ivDeleteProduct, ImageView ivProductImage,
      LinearLayout layoutQuantity, LinearLayout parentProduct, RecyclerView rvProductSds,
      OttenTextView tvBasePrice, OttenTextView tvProductName, OttenTextView tvQuantity,
      AppCompatTextView tvTransactionOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.etQuantity = etQuantity;
    this.ivCheckbox = ivCheckbox;
    this.ivDeleteProduct = ivDeleteProduct;
    this.ivProductImage = ivProductImage;
    this.layoutQuantity = layoutQuantity;
    this.parentProduct = parentProduct;
    this.rvProductSds = rvProductSds;
    this.tvBasePrice = tvBasePrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTransactionOption = tvTransactionOption;
  }

  /**
   * The subclass implements this so that storing the value also marks the bindings dirty and
   * requests a rebind. Null is accepted and leaves the bound texts set to null.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCartSdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCartSdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCartSdsBinding>inflateInternal(inflater, R.layout.item_view_cart_sds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCartSdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCartSdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemViewCartSdsBinding>inflateInternal(inflater, R.layout.item_view_cart_sds, null, false, component);
  }

  public static ItemViewCartSdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCartSdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_view_cart_sds, because the result is cast to this
    // binding type.
    return (ItemViewCartSdsBinding)bind(component, view, R.layout.item_view_cart_sds);
  }
}

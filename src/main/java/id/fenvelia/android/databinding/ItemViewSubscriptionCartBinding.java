/*
 * Holds the views and model for a subscription cart row built around a Product. It exposes 13
 * id-bearing views: quantity minus and plus buttons, an editable quantity field, delete and
 * product images, three LinearLayout containers, and text views for base price, discount price,
 * variant, product name and wholesale. Only mData is a bindable variable; the concrete subclass's
 * setData writes it and getData reads it back. Instances come from the inflate overloads or bind.
 * The overloads without a component pass the default component, and all of them use the
 * item_view_subscription_cart layout.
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

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSubscriptionCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final ImageView ivDeleteProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout llItemTitleContainer;

  @NonNull
  public final LinearLayout llWholesale;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final AppCompatTextView tvItemDiscountPrice;

  @NonNull
  public final AppCompatTextView tvItemVariantGrindsize;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final OttenTextView tvWholesale;

  /**
   * Null until the first setData call.
   */
  @Bindable
  protected Product mData;

  /**
   * The views arrive already resolved from the layout. Being final, they stay the same objects for
   * the binding's life, so anything a caller attaches to them remains valid.
   */
  protected ItemViewSubscriptionCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnQtyMin, ImageButton btnQtyPlus,
      AppCompatEditText etQuantity, ImageView ivDeleteProduct, ImageView ivProductImage,
      LinearLayout layoutQuantity, LinearLayout llItemTitleContainer, LinearLayout llWholesale,
      AppCompatTextView tvBasePrice, AppCompatTextView tvItemDiscountPrice,
      AppCompatTextView tvItemVariantGrindsize, AppCompatTextView tvProductName,
      OttenTextView tvWholesale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.etQuantity = etQuantity;
    this.ivDeleteProduct = ivDeleteProduct;
    this.ivProductImage = ivProductImage;
    this.layoutQuantity = layoutQuantity;
    this.llItemTitleContainer = llItemTitleContainer;
    this.llWholesale = llWholesale;
    this.tvBasePrice = tvBasePrice;
    this.tvItemDiscountPrice = tvItemDiscountPrice;
    this.tvItemVariantGrindsize = tvItemVariantGrindsize;
    this.tvProductName = tvProductName;
    this.tvWholesale = tvWholesale;
  }

  /**
   * Implemented by the concrete subclass, which stores the product in mData and marks the binding
   * for rebinding.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSubscriptionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_view_subscription_cart and returns the binding the library
    // builds for it, cast to this type.
    return ViewDataBinding.<ItemViewSubscriptionCartBinding>inflateInternal(inflater, R.layout.item_view_subscription_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemViewSubscriptionCartBinding>inflateInternal(inflater, R.layout.item_view_subscription_cart, null, false, component);
  }

  public static ItemViewSubscriptionCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // result is cast to this type.
    return (ItemViewSubscriptionCartBinding)bind(component, view, R.layout.item_view_subscription_cart);
  }
}

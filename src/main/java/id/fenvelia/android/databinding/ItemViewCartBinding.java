/*
 * Abstract binding for the item_view_cart layout: it holds final references to nineteen views and
 * one bindable value, mData, of type Product. A caller hands the row value to setData, which the
 * subclass implements to store it and schedule a rebind; getData reads the same field back. Views
 * arrive through the protected constructor, whose argument order the subclass must follow. The
 * static inflate and bind overloads work as in the other item bindings, with the short forms
 * adding the default DataBindingComponent.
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

public abstract class ItemViewCartBinding extends ViewDataBinding {
  /**
   * Of the nineteen views, the subclass writes only ivCheckbox, ivProductImage, tvBasePrice,
   * tvItemDiscountPrice, tvItemVariantGrindsize and tvProductName from the data. The quantity
   * buttons, edit text, delete icon, containers and remaining texts are only exposed for callers
   * to set up.
   */
  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final ImageView imgBestPriceVoucher;

  @NonNull
  public final LinearLayout itemDiscountPriceContainer;

  @NonNull
  public final LinearLayout itemVariantGrindSizeAndBasePriceContainer;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivDeleteProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout llItemTitleContainer;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final AppCompatTextView tvItemDiscountPrice;

  @NonNull
  public final AppCompatTextView tvItemVariantGrindsize;

  @NonNull
  public final AppCompatTextView tvLabelUpsellingProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvTransactionOption;

  @NonNull
  public final OttenTextView tvWholesaleBundlingInfo;

  @NonNull
  public final LinearLayout wholesaleOrBundlingInfoContainer;

  /**
   * The subclass reads a checked flag from this value, plus a nested product that supplies the
   * name, image, attributes name and formatted prices. Null is allowed and leaves the bound texts
   * empty and the checkbox unselected.
   */
  @Bindable
  protected Product mData;

  /**
   * Arguments follow the alphabetical order of the field names, not layout order; because they are
   * positional, a wrong order in the subclass call would assign views to the wrong fields.
   */
  protected ItemViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnQtyMin, ImageButton btnQtyPlus, AppCompatEditText etQuantity,
      ImageView imgBestPriceVoucher, LinearLayout itemDiscountPriceContainer,
      LinearLayout itemVariantGrindSizeAndBasePriceContainer, ImageView ivCheckbox,
      ImageView ivDeleteProduct, ImageView ivProductImage, LinearLayout layoutQuantity,
      LinearLayout llItemTitleContainer, AppCompatTextView tvBasePrice,
      AppCompatTextView tvItemDiscountPrice, AppCompatTextView tvItemVariantGrindsize,
      AppCompatTextView tvLabelUpsellingProduct, AppCompatTextView tvProductName,
      AppCompatTextView tvTransactionOption, OttenTextView tvWholesaleBundlingInfo,
      LinearLayout wholesaleOrBundlingInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.etQuantity = etQuantity;
    this.imgBestPriceVoucher = imgBestPriceVoucher;
    this.itemDiscountPriceContainer = itemDiscountPriceContainer;
    this.itemVariantGrindSizeAndBasePriceContainer = itemVariantGrindSizeAndBasePriceContainer;
    this.ivCheckbox = ivCheckbox;
    this.ivDeleteProduct = ivDeleteProduct;
    this.ivProductImage = ivProductImage;
    this.layoutQuantity = layoutQuantity;
    this.llItemTitleContainer = llItemTitleContainer;
    this.tvBasePrice = tvBasePrice;
    this.tvItemDiscountPrice = tvItemDiscountPrice;
    this.tvItemVariantGrindsize = tvItemVariantGrindsize;
    this.tvLabelUpsellingProduct = tvLabelUpsellingProduct;
    this.tvProductName = tvProductName;
    this.tvTransactionOption = tvTransactionOption;
    this.tvWholesaleBundlingInfo = tvWholesaleBundlingInfo;
    this.wholesaleOrBundlingInfoContainer = wholesaleOrBundlingInfoContainer;
  }

  /**
   * Implementations store the value and mark it dirty; the views change only when the pending
   * rebind runs, not inside this call.
   */
  public abstract void setData(@Nullable Product data);

  /**
   * Returns the last value given to setData, or null before any was set.
   */
  @Nullable
  public Product getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the view is returned unattached; root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCartBinding>inflateInternal(inflater, R.layout.item_view_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewCartBinding>inflateInternal(inflater, R.layout.item_view_cart, null, false, component);
  }

  /**
   * For a view already inflated from item_view_cart; the result is cast to this type.
   */
  public static ItemViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewCartBinding)bind(component, view, R.layout.item_view_cart);
  }
}

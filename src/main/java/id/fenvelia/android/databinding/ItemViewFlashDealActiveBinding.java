/*
 * Abstract data-binding base for the item_view_flash_deal_active layout. It holds final references
 * to fourteen views: two OttenButtons, two ImageViews, a LinearLayout, a RelativeLayout, a
 * ProgressBar and seven text views. It also holds one bindable Product value, whose effect on
 * those views is left to a subclass's setData. The static inflate overloads create the tree from
 * the layout and the bind overloads wrap an existing view. Each overload that lacks a component
 * argument passes DataBindingUtil's default component to its deprecated variant, which calls into
 * ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewFlashDealActiveBinding extends ViewDataBinding {
  public final OttenButton btnAddToCart;

  public final OttenButton btnReminder;

  public final LinearLayout deliveryPickupLabelContainer;

  public final ImageView ivProductFlashDeals;

  public final ImageView ivTransactionOption;

  public final RelativeLayout productLayout;

  public final OttenTextView productStockEmpty;

  public final ProgressBar progressHorizontal;

  public final OttenTextView tvBasePrice;

  public final OttenTextView tvDiscountPercentFlashDeals;

  public final OttenTextView tvDiscountPriceFlashDeals;

  public final OttenTextView tvProductName;

  public final OttenTextView tvStockStatus;

  public final AppCompatTextView tvTransactionOption;

  /**
   * Read through getData; it stays null until a subclass's setData stores a value.
   */
  @Bindable
  protected Product mData;

  /**
   * Views arrive in alphabetical order by field name and are assigned one to one. A caller
   * matching arguments must keep that order, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemViewFlashDealActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnAddToCart, OttenButton btnReminder,
      LinearLayout deliveryPickupLabelContainer, ImageView ivProductFlashDeals,
      ImageView ivTransactionOption, RelativeLayout productLayout,
      OttenTextView productStockEmpty, ProgressBar progressHorizontal,
      OttenTextView tvBasePrice, OttenTextView tvDiscountPercentFlashDeals,
      OttenTextView tvDiscountPriceFlashDeals, OttenTextView tvProductName,
      OttenTextView tvStockStatus, AppCompatTextView tvTransactionOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnReminder = btnReminder;
    this.deliveryPickupLabelContainer = deliveryPickupLabelContainer;
    this.ivProductFlashDeals = ivProductFlashDeals;
    this.ivTransactionOption = ivTransactionOption;
    this.productLayout = productLayout;
    this.productStockEmpty = productStockEmpty;
    this.progressHorizontal = progressHorizontal;
    this.tvBasePrice = tvBasePrice;
    this.tvDiscountPercentFlashDeals = tvDiscountPercentFlashDeals;
    this.tvDiscountPriceFlashDeals = tvDiscountPriceFlashDeals;
    this.tvProductName = tvProductName;
    this.tvStockStatus = tvStockStatus;
    this.tvTransactionOption = tvTransactionOption;
  }

  /**
   * Left abstract, so what a new Product does to the views depends entirely on the subclass.
   */
  public abstract void setData(Product data);

  public Product getData() {
    return mData;
  }

  public static ItemViewFlashDealActiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFlashDealActiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id, which inflates
    // the tree and creates the matching binding.
    return ViewDataBinding.<ItemViewFlashDealActiveBinding>inflateInternal(inflater, R.layout.item_view_flash_deal_active, root, attachToRoot, component);
  }

  public static ItemViewFlashDealActiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFlashDealActiveBinding inflate(LayoutInflater inflater, Object component) {
    // Same path with a null parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<ItemViewFlashDealActiveBinding>inflateInternal(inflater, R.layout.item_view_flash_deal_active, null, false, component);
  }

  public static ItemViewFlashDealActiveBinding bind(View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFlashDealActiveBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_view_flash_deal_active.
    return (ItemViewFlashDealActiveBinding)bind(component, view, R.layout.item_view_flash_deal_active);
  }
}

/*
 * Declares the wholesale price screen's public view handles: quantity buttons, product image and
 * name, option, variant, attribute and price lists, and price texts, together with the bindable
 * view model that the concrete subclass reads. The constructor only stores views that the subclass
 * resolved from its mapped array. The static inflate and bind overloads route to the library with
 * the activity_wholesale_price layout, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityWholesalePriceBinding extends ViewDataBinding {

  @NonNull
  public final OttenButton btnAddToCart;

  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final RecyclerView rvWholesalePrice;

  @NonNull
  public final OttenTextView tvBalancePrice;

  @NonNull
  public final OttenTextView tvDiscountWholesalePrice;

  @NonNull
  public final OttenTextView tvOptions;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvTotalDiscountedPrice;

  @NonNull
  public final OttenTextView tvTotalPrice;

  @NonNull
  public final OttenTextView tvValueOptions;

  /**
   * Marked bindable so the subclass's setData can announce a change to this property; getData and
   * the subclass's binding pass read it.
   */
  @Bindable
  protected WholesalePriceViewModel mData;

  /**
   * The subclass passes views by array slot, not in this order, so the parameter order must match
   * its super call; swapping two parameters of the same type, for example two RecyclerViews, would
   * compile yet wire the wrong views.
   */
  protected ActivityWholesalePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnAddToCart, ImageButton btnQtyMin, ImageButton btnQtyPlus, ImageView ivProduct,
      LinearLayout layoutContent, LinearLayout llOption, RecyclerView rvAttributes,
      RecyclerView rvOptions, RecyclerView rvVariants, RecyclerView rvWholesalePrice,
      OttenTextView tvBalancePrice, OttenTextView tvDiscountWholesalePrice, OttenTextView tvOptions,
      OttenTextView tvProductName, OttenTextView tvTotalDiscountedPrice,
      OttenTextView tvTotalPrice, OttenTextView tvValueOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.ivProduct = ivProduct;
    this.layoutContent = layoutContent;
    this.llOption = llOption;
    this.rvAttributes = rvAttributes;
    this.rvOptions = rvOptions;
    this.rvVariants = rvVariants;
    this.rvWholesalePrice = rvWholesalePrice;
    this.tvBalancePrice = tvBalancePrice;
    this.tvDiscountWholesalePrice = tvDiscountWholesalePrice;
    this.tvOptions = tvOptions;
    this.tvProductName = tvProductName;
    this.tvTotalDiscountedPrice = tvTotalDiscountedPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValueOptions = tvValueOptions;
  }

  /**
   * The implementation sets the data dirty bit, notifies property listeners and requests a rebind.
   */
  public abstract void setData(@Nullable WholesalePriceViewModel data);

  @Nullable
  public WholesalePriceViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWholesalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; root and attachToRoot are forwarded as given, and component may be
    // null.
    return ViewDataBinding.<ActivityWholesalePriceBinding>inflateInternal(inflater, R.layout.activity_wholesale_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesalePriceBinding>inflateInternal(inflater, R.layout.activity_wholesale_price, null, false, component);
  }

  public static ActivityWholesalePriceBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesalePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wholesale_price for the cast to hold.
    return (ActivityWholesalePriceBinding)bind(component, view, R.layout.activity_wholesale_price);
  }
}

/*
 * Gives typed access to the views of the flash-sale feature item layout, plus a Product value that
 * can be bound to it. The fields hold a LinearLayout, three OttenTextViews and a nested binding
 * for an included product layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_view_flash_sale_feature. Overloads
 * given no component pass DataBindingUtil.getDefaultComponent(). The Product goes in through the
 * abstract setData, so the subclass decides what storing it triggers, and getData only reads the
 * field back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewFlashSaleFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeFlashSale;

  @NonNull
  public final ItemViewFeatureProductBinding product;

  @NonNull
  public final OttenTextView tvHoursFlashDeals;

  @NonNull
  public final OttenTextView tvLabelFlashSale;

  @NonNull
  public final OttenTextView tvMinutesFlashDeals;

  @Bindable
  protected Product mData;

  protected ItemViewFlashSaleFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTimeFlashSale, ItemViewFeatureProductBinding product,
      OttenTextView tvHoursFlashDeals, OttenTextView tvLabelFlashSale,
      OttenTextView tvMinutesFlashDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimeFlashSale = layoutTimeFlashSale;
    this.product = product;
    this.tvHoursFlashDeals = tvHoursFlashDeals;
    this.tvLabelFlashSale = tvLabelFlashSale;
    this.tvMinutesFlashDeals = tvMinutesFlashDeals;
  }

  @Nullable
  public Product getData() {
    return mData;
  }

  /**
   * Abstract: each implementation chooses whether storing the value also marks the binding dirty
   * or schedules a rebind.
   */
  public abstract void setData(@Nullable Product data);

  @NonNull
  public static ItemViewFlashSaleFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both public inflate overloads share the deprecated
    // variants' path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFlashSaleFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewFlashSaleFeatureBinding>inflateInternal(inflater, R.layout.item_view_flash_sale_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFlashSaleFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFlashSaleFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the view is inflated detached and the caller
    // must add getRoot() to a parent.
    return ViewDataBinding.<ItemViewFlashSaleFeatureBinding>inflateInternal(inflater, R.layout.item_view_flash_sale_feature, null, false, component);
  }

  @NonNull
  public static ItemViewFlashSaleFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFlashSaleFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only if
    // the view is the root of item_view_flash_sale_feature.
    return (ItemViewFlashSaleFeatureBinding)bind(component, view, R.layout.item_view_flash_sale_feature);
  }
}

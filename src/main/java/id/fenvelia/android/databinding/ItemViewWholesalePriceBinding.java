/*
 * Declares the data-bound holder for a wholesale price row: a public tvPcs text view and a
 * bindable PriceRanges in mData. setData is abstract, so a subclass decides which parts of the
 * price data reach the views. The static inflate and bind overloads go through the data binding
 * runtime with R.layout.item_view_wholesale_price, using the default binding component unless one
 * is passed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.PriceRanges;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewWholesalePriceBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvPcs;

  /**
   * Holds the last PriceRanges given to setData; it is null until the first call.
   */
  @Bindable
  protected PriceRanges mData;

  /**
   * tvPcs is the only view this type exposes. Any other views in the layout stay private to the
   * subclass.
   */
  protected ItemViewWholesalePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView tvPcs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPcs = tvPcs;
  }

  public abstract void setData(@Nullable PriceRanges data);

  @Nullable
  public PriceRanges getData() {
    return mData;
  }

  @NonNull
  public static ItemViewWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated row
    // is added to it.
    return ViewDataBinding.<ItemViewWholesalePriceBinding>inflateInternal(inflater, R.layout.item_view_wholesale_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewWholesalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewWholesalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row for callers that attach it themselves.
    return ViewDataBinding.<ItemViewWholesalePriceBinding>inflateInternal(inflater, R.layout.item_view_wholesale_price, null, false, component);
  }

  @NonNull
  public static ItemViewWholesalePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewWholesalePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the runtime's general binding for this layout to this type.
    return (ItemViewWholesalePriceBinding)bind(component, view, R.layout.item_view_wholesale_price);
  }
}

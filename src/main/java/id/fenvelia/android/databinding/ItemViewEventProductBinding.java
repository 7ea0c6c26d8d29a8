/*
 * Declares the view references and the bindable Product for the product row layout, and leaves
 * setData to the implementing subclass, which turns the product into view contents. Every inflate
 * overload ends in inflateInternal with this layout and a binding component, and the shorter
 * overloads supply DataBindingUtil's default component. Bind likewise resolves the existing view
 * through the base class with the same layout. getData only returns whatever setData last stored
 * in mData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public abstract class ItemViewEventProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAttributesName;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @Bindable
  protected Product mData;

  protected ItemViewEventProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAttributesName, AppCompatTextView tvDiscountedPrice,
      AppCompatTextView tvPrice) {
    // _localFieldCount is passed straight to the base class. The implementing class passes 0,
    // since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttributesName = tvAttributesName;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPrice = tvPrice;
  }

  public Product getData() {
    return mData;
  }

  public abstract void setData(@Nullable Product data);

  @NonNull
  public static ItemViewEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewEventProductBinding>inflateInternal(inflater, R.layout.item_view_event_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEventProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewEventProductBinding>inflateInternal(inflater, R.layout.item_view_event_product, null, false, component);
  }

  public static ItemViewEventProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewEventProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewEventProductBinding)bind(component, view, R.layout.item_view_event_product);
  }
}

/*
 * Declares the binding type for item_view_coffee_profile_child, which carries one bindable Options
 * value and no view fields. The implementing class provides setData, which stores the value in
 * mData and schedules the rebind; getData only reads that field back. The static inflate overloads
 * inflate the layout through inflateInternal, and the bind overloads look up the binding of an
 * already inflated view. The shorter forms supply DataBindingUtil.getDefaultComponent().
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
import id.fenvelia.android.data.models.Options;

/**
 * Data binding for item_view_coffee_profile_child.
 */
public abstract class ItemViewCoffeeProfileChildBinding extends ViewDataBinding {
  /**
   * Written by setData in the implementation and read by getData and executeBindings; it stays
   * null until set.
   */
  @Bindable
  protected Options mData;

  protected ItemViewCoffeeProfileChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also raises a dirty flag and requests a rebind, so setting mData directly
   * would not refresh the label.
   */
  public abstract void setData(@Nullable Options data);

  @Nullable
  public Options getData() {
    return mData;
  }

  @NonNull
  public static ItemViewCoffeeProfileChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCoffeeProfileChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so only the parent and the attach choice vary between callers.
    return ViewDataBinding.<ItemViewCoffeeProfileChildBinding>inflateInternal(inflater, R.layout.item_view_coffee_profile_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCoffeeProfileChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCoffeeProfileChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemViewCoffeeProfileChildBinding>inflateInternal(inflater, R.layout.item_view_coffee_profile_child, null, false, component);
  }

  public static ItemViewCoffeeProfileChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCoffeeProfileChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (ItemViewCoffeeProfileChildBinding)bind(component, view, R.layout.item_view_coffee_profile_child);
  }
}

/*
 * Declares the binding type for item_view_coffee_profile_parent, which holds one bindable
 * CoffeeProfileViewData. It exposes the answer RecyclerView for the caller to set up. The
 * implementing class writes mData in setData and shows the question title, and getData reads mData
 * back. The static inflate overloads inflate the layout through inflateInternal, and the bind
 * overloads look up the binding of an existing view. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.CoffeeProfileViewData;

/**
 * Data binding for item_view_coffee_profile_parent, exposing the views its screen reads.
 */
public abstract class ItemViewCoffeeProfileParentBinding extends ViewDataBinding {
  /**
   * Only the reference is exposed; this binding sets nothing on the list, so its adapter and items
   * stay with the caller.
   */
  @NonNull
  public final RecyclerView rvCoffeeProfileAnswer;

  /**
   * Holds the last value passed to setData, or null before the first call.
   */
  @Bindable
  protected CoffeeProfileViewData mData;

  protected ItemViewCoffeeProfileParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoffeeProfileAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoffeeProfileAnswer = rvCoffeeProfileAnswer;
  }

  /**
   * The implementation also raises a dirty flag and requests a rebind, so assigning mData directly
   * would not refresh the title.
   */
  public abstract void setData(@Nullable CoffeeProfileViewData data);

  @Nullable
  public CoffeeProfileViewData getData() {
    // Returns the stored value without triggering a rebind.
    return mData;
  }

  @NonNull
  public static ItemViewCoffeeProfileParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCoffeeProfileParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemViewCoffeeProfileParentBinding>inflateInternal(inflater, R.layout.item_view_coffee_profile_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCoffeeProfileParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewCoffeeProfileParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemViewCoffeeProfileParentBinding>inflateInternal(inflater, R.layout.item_view_coffee_profile_parent, null, false, component);
  }

  public static ItemViewCoffeeProfileParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCoffeeProfileParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts it to this type.
    return (ItemViewCoffeeProfileParentBinding)bind(component, view, R.layout.item_view_coffee_profile_parent);
  }
}

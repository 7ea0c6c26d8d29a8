/*
 * Declares the binding type for the grind-size list item: two text views exposed as final fields
 * and a bindable CartProducts item kept in mData. Callers get an instance from one of the inflate
 * overloads, which all resolve to inflateInternal with the item_view_grind_size layout, or from
 * bind on a view that is already inflated. The concrete subclass supplies setData.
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
import id.fenvelia.android.data.models.CartSubscription.Products.CartProducts;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewGrindSizeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers reach the view directly without findViewById.
   */
  @NonNull
  public final OttenTextView tvGrindSize;

  @NonNull
  public final OttenTextView tvSelectGrindSize;

  /**
   * Backing field for the data variable. Subclasses write it in setData and getData returns it; it
   * is null until set.
   */
  @Bindable
  protected CartProducts mData;

  protected ItemViewGrindSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView tvGrindSize, OttenTextView tvSelectGrindSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrindSize = tvGrindSize;
    this.tvSelectGrindSize = tvSelectGrindSize;
  }

  public abstract void setData(@Nullable CartProducts data);

  @Nullable
  public CartProducts getData() {
    return mData;
  }

  @NonNull
  public static ItemViewGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewGrindSizeBinding>inflateInternal(inflater, R.layout.item_view_grind_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewGrindSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and its layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemViewGrindSizeBinding>inflateInternal(inflater, R.layout.item_view_grind_size, null, false, component);
  }

  public static ItemViewGrindSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewGrindSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ItemViewGrindSizeBinding)bind(component, view, R.layout.item_view_grind_size);
  }
}

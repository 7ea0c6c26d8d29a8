/*
 * Declares the bindable shape of the add-on row: it exposes the tvSingleOrigin text view and one
 * bindable OttenMaticItem, whose setter a subclass supplies. The inflate overloads all reach
 * inflateInternal with the item_view_add_on layout, with or without a parent and attach flag. bind
 * wraps an existing view of that layout, and overloads lacking a component use DataBindingUtil's
 * default.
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
import id.fenvelia.android.data.models.OttenMaticItem;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewAddOnBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. ItemViewAddOnBindingImpl finds it by id and never writes to
   * it in executeBindings.
   */
  @NonNull
  public final OttenTextView tvSingleOrigin;

  @Bindable
  protected OttenMaticItem mData;

  protected ItemViewAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView tvSingleOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSingleOrigin = tvSingleOrigin;
  }

  /**
   * ItemViewAddOnBindingImpl implements this by storing the item, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setData(@Nullable OttenMaticItem Data);

  @Nullable
  public OttenMaticItem getData() {
    return mData;
  }

  @NonNull
  public static ItemViewAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddOnBinding>inflateInternal(inflater, R.layout.item_view_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddOnBinding>inflateInternal(inflater, R.layout.item_view_add_on, null, false, component);
  }

  /**
   * Creates the binding around a view already inflated from item_view_add_on.
   */
  public static ItemViewAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewAddOnBinding)bind(component, view, R.layout.item_view_add_on);
  }
}

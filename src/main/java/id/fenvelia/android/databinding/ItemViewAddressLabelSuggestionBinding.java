/*
 * Declares the binding type for the address label suggestion item: one non-null container view,
 * layoutContent, and a bindable String. The static inflate and bind factories resolve the default
 * component and delegate to the deprecated overloads, which pass
 * R.layout.item_view_address_label_suggestion to ViewDataBinding. The subclass writes mData in
 * setData, and getData returns it.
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

public abstract class ItemViewAddressLabelSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Text the item shows once a rebind runs; it is null until setData receives a value.
   */
  @Bindable
  protected String mData;

  protected ItemViewAddressLabelSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule the text update.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Inflates under root, adding the view to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemViewAddressLabelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddressLabelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddressLabelSuggestionBinding>inflateInternal(inflater, R.layout.item_view_address_label_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding the returned root view.
   */
  @NonNull
  public static ItemViewAddressLabelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAddressLabelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAddressLabelSuggestionBinding>inflateInternal(inflater, R.layout.item_view_address_label_suggestion, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout; the deprecated overload casts the result
   * to this type.
   */
  public static ItemViewAddressLabelSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAddressLabelSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewAddressLabelSuggestionBinding)bind(component, view, R.layout.item_view_address_label_suggestion);
  }
}

/*
 * Abstract binding for a selectable filter row. It exposes the ImageView ivIconRoast and declares
 * two nullable variables: a name string and a boxed checked flag. Their setters are left to the
 * subclass, which marks each one dirty when it changes. The static factories either inflate
 * item_view_select_filter or attach to an existing view of that layout, in both cases through
 * ViewDataBinding with the default or a given component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewSelectFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconRoast;

  @Bindable
  protected String mName;

  /**
   * Boxed, so it may be null; the subclass unboxes it with null read as false when choosing the
   * checkbox icon.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * ivIconRoast must be the view already found in the inflated tree; the field count goes to
   * ViewDataBinding.
   */
  protected ItemViewSelectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconRoast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconRoast = ivIconRoast;
  }

  /**
   * Implementations record the change and request a rebind; writing mName directly would leave the
   * views stale.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsChecked(@Nullable Boolean IsChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemViewSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemViewSelectFilterBinding>inflateInternal(inflater, R.layout.item_view_select_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemViewSelectFilterBinding>inflateInternal(inflater, R.layout.item_view_select_filter, null, false, component);
  }

  public static ItemViewSelectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_view_select_filter.
    return (ItemViewSelectFilterBinding)bind(component, view, R.layout.item_view_select_filter);
  }
}

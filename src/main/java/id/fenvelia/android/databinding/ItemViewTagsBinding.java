/*
 * Gives the item_view_tags layout a binding type that holds one bindable Tags value as data and
 * has no view fields. The subclass implements setData to store the value and schedule a rebind,
 * while getData reads the stored mData. The static inflate and bind factories pass this layout's
 * resource id to the library, using DataBindingUtil's default component when none is given.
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
import id.fenvelia.android.data.models.Tags;

/**
 * Data binding for item_view_tags.
 */
public abstract class ItemViewTagsBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setData, and is null until one is set.
   */
  @Bindable
  protected Tags mData;

  protected ItemViewTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Tags data);

  @Nullable
  public Tags getData() {
    return mData;
  }

  @NonNull
  public static ItemViewTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewTagsBinding>inflateInternal(inflater, R.layout.item_view_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemViewTagsBinding>inflateInternal(inflater, R.layout.item_view_tags, null, false, component);
  }

  public static ItemViewTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewTagsBinding)bind(component, view, R.layout.item_view_tags);
  }
}

/*
 * Declares the holder for layout item_view_category: a bindable Category in mData and no view
 * references. The static inflate and bind overloads delegate to ViewDataBinding.inflateInternal or
 * bind for that layout. They supply DataBindingUtil.getDefaultComponent() when no component is
 * passed. A subclass implements setData.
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
import id.fenvelia.android.data.models.Category;

public abstract class ItemViewCategoryBinding extends ViewDataBinding {
  /**
   * The last Category given to setData, null before the first call. getData returns it as it is.
   */
  @Bindable
  protected Category mData;

  /**
   * No views are passed up, so this type exposes only what the base class offers, such as the
   * root.
   */
  protected ItemViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(Category data);

  public Category getData() {
    return mData;
  }

  public static ItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewCategoryBinding>inflateInternal(inflater, R.layout.item_view_category, root, attachToRoot, component);
  }

  public static ItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemViewCategoryBinding>inflateInternal(inflater, R.layout.item_view_category, null, false, component);
  }

  public static ItemViewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_view_category for the cast to this type to
    // succeed.
    return (ItemViewCategoryBinding)bind(component, view, R.layout.item_view_category);
  }
}

/*
 * Declares the binding for a see-more row that exposes no views and no variables, only static
 * factories. Each overload without a component passes DataBindingUtil's default component on. The
 * others hand the layout id to ViewDataBinding.inflateInternal or bind, which return the concrete
 * subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_see_more.
 */
public abstract class ItemViewSeeMoreBinding extends ViewDataBinding {
  /**
   * Leaves all setup to ViewDataBinding; no field is kept here.
   */
  protected ItemViewSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemViewSeeMoreBinding>inflateInternal(inflater, R.layout.item_view_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ItemViewSeeMoreBinding>inflateInternal(inflater, R.layout.item_view_see_more, null, false, component);
  }

  public static ItemViewSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of item_view_see_more.
    return (ItemViewSeeMoreBinding)bind(component, view, R.layout.item_view_see_more);
  }
}

/*
 * Declares the binding for item_view_video, which exposes no views and no bindable variables, only
 * the static inflate and bind factories. All overloads resolve to the item_view_video layout
 * resource. Those without a component pass DataBindingUtil's default component.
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
 * Data binding for item_view_video.
 */
public abstract class ItemViewVideoBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight up, and the subclass passes 0, so nothing is
   * observed.
   */
  protected ItemViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewVideoBinding>inflateInternal(inflater, R.layout.item_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<ItemViewVideoBinding>inflateInternal(inflater, R.layout.item_view_video, null, false, component);
  }

  public static ItemViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_video.
    return (ItemViewVideoBinding)bind(component, view, R.layout.item_view_video);
  }
}

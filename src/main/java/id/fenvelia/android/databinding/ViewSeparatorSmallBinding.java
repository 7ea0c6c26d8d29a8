/*
 * Declares the abstract data-binding type for the view_separator_small layout, along with static
 * factories for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those deprecated
 * overloads call ViewDataBinding.inflateInternal or bind with the view_separator_small layout id.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSeparatorSmallBinding extends ViewDataBinding {
  protected ViewSeparatorSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSeparatorSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged. Only the component is filled in
    // with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeparatorSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSeparatorSmallBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.view_separator_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeparatorSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeparatorSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the root to a container itself.
    return ViewDataBinding.<ViewSeparatorSmallBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.view_separator_small, null, false, component);
  }

  public static ViewSeparatorSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeparatorSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever the library bind returns for view_separator_small is cast to this type, so a view
    // of another layout does not yield a ViewSeparatorSmallBinding.
    return (ViewSeparatorSmallBinding)bind(component, view, id.fenvelia.android.R.layout.view_separator_small);
  }
}

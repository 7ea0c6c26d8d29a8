/*
 * Declares the abstract data-binding type for the view_separator layout and the static ways to
 * obtain one. Every inflate and bind overload ends in a ViewDataBinding call with that layout id.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take an explicit component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSeparatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected ViewSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSeparatorBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.view_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached, the same as passing a null root with
    // attachToRoot false.
    return ViewDataBinding.<ViewSeparatorBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.view_separator, null, false, component);
  }

  public static ViewSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this type, so the view must be one that the lookup for
    // view_separator maps to this binding.
    return (ViewSeparatorBinding)bind(component, view, id.fenvelia.android.R.layout.view_separator);
  }
}

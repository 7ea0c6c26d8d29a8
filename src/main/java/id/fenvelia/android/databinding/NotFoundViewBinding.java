/*
 * Declares typed handles for the views of not_found_view (a button, an image and a LinearLayout)
 * and the static factories that build a binding for that layout. Every inflate and bind overload
 * without a component fills in DataBindingUtil's default component and delegates to its
 * component-taking twin. That twin hands the layout id to ViewDataBinding, and the concrete
 * subclass supplies the field values through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for not_found_view, exposing the views its screen reads.
 */
public abstract class NotFoundViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatImageView ivNotFoundIllustration;

  @NonNull
  public final LinearLayout llNotFound;

  protected NotFoundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatImageView ivNotFoundIllustration,
      LinearLayout llNotFound) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // NotFoundViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivNotFoundIllustration = ivNotFoundIllustration;
    this.llNotFound = llNotFound;
  }

  @NonNull
  public static NotFoundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotFoundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.not_found_view under root and attaches it only when
    // attachToRoot is true. It then returns the binding built for that view.
    return ViewDataBinding.<NotFoundViewBinding>inflateInternal(inflater, R.layout.not_found_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotFoundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotFoundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached view whose root layout params are not resolved
    // against any container.
    return ViewDataBinding.<NotFoundViewBinding>inflateInternal(inflater, R.layout.not_found_view, null, false, component);
  }

  public static NotFoundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotFoundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build. The cast holds only for
    // views inflated from not_found_view.
    return (NotFoundViewBinding)bind(component, view, R.layout.not_found_view);
  }
}

/*
 * Minimal binding for the maintenance mode layout. No view has an id and no variable is declared,
 * so it exposes no fields. It serves only to inflate R.layout.activity_maintenance_mode or to wrap
 * a view already made from it, while the concrete subclass makes the constructor call.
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
 * Data binding for activity_maintenance_mode.
 */
public abstract class ActivityMaintenanceModeBinding extends ViewDataBinding {
  /**
   * Only forwards the local field count to the base class, because there are no views to store.
   */
  protected ActivityMaintenanceModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceModeBinding>inflateInternal(inflater, R.layout.activity_maintenance_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and has no parent layout parameters; the
   * component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceModeBinding>inflateInternal(inflater, R.layout.activity_maintenance_mode, null, false, component);
  }

  public static ActivityMaintenanceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_maintenance_mode.
   */
  @Deprecated
  public static ActivityMaintenanceModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceModeBinding)bind(component, view, R.layout.activity_maintenance_mode);
  }
}

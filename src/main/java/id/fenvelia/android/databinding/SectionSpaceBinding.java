/*
 * Abstract binding type for section_space that exposes one child view, viewSpace, as a public
 * final field. Its inflate and bind overloads go through ViewDataBinding with
 * R.layout.section_space, using the default DataBindingUtil component when none is passed.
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
 * Data binding for section_space, exposing the views its screen reads.
 */
public abstract class SectionSpaceBinding extends ViewDataBinding {
  /**
   * View with id view_space. Because it is typed as plain View, callers get only View methods
   * through this field.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Hands the common arguments to ViewDataBinding and keeps the one child view.
   */
  protected SectionSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static SectionSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SectionSpaceBinding>inflateInternal(inflater, R.layout.section_space, root, attachToRoot, component);
  }

  @NonNull
  public static SectionSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<SectionSpaceBinding>inflateInternal(inflater, R.layout.section_space, null, false, component);
  }

  public static SectionSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the view to this type.
    return (SectionSpaceBinding)bind(component, view, R.layout.section_space);
  }
}

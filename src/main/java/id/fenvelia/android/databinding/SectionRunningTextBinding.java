/*
 * Abstract binding type for section_running_text that exposes a LinearLayout and a RecyclerView as
 * public final fields set by the constructor. The inflate and bind overloads go through
 * ViewDataBinding with R.layout.section_running_text. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for section_running_text, exposing the views its screen reads.
 */
public abstract class SectionRunningTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * RecyclerView with id rv_running_text; this binding never sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRunningText;

  /**
   * The subclass must pass the two views in this parameter order.
   */
  protected SectionRunningTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      RecyclerView rvRunningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvRunningText = rvRunningText;
  }

  @NonNull
  public static SectionRunningTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionRunningTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SectionRunningTextBinding>inflateInternal(inflater, R.layout.section_running_text, root, attachToRoot, component);
  }

  @NonNull
  public static SectionRunningTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionRunningTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<SectionRunningTextBinding>inflateInternal(inflater, R.layout.section_running_text, null, false, component);
  }

  public static SectionRunningTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionRunningTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the view.
    return (SectionRunningTextBinding)bind(component, view, R.layout.section_running_text);
  }
}

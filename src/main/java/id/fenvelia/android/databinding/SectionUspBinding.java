/*
 * Gives typed access to the single LinearLayout of section_usp and the static ways to inflate or
 * bind it. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads end in ViewDataBinding.bind. SectionUspBindingImpl provides layoutUsp through
 * the protected constructor.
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

import id.fenvelia.android.R;

/**
 * Data binding for section_usp, exposing the views its screen reads.
 */
public abstract class SectionUspBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; holds the view with id layout_usp.
   */
  @NonNull
  public final LinearLayout layoutUsp;

  protected SectionUspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutUsp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUsp = layoutUsp;
  }

  @NonNull
  public static SectionUspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionUspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is also added to root.
    return ViewDataBinding.<SectionUspBinding>inflateInternal(inflater, R.layout.section_usp, root, attachToRoot, component);
  }

  @NonNull
  public static SectionUspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionUspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or parent layout parameters.
    return ViewDataBinding.<SectionUspBinding>inflateInternal(inflater, R.layout.section_usp, null, false, component);
  }

  public static SectionUspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionUspBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated section_usp and casts the binding it gets back to this type.
    return (SectionUspBinding)bind(component, view, R.layout.section_usp);
  }
}

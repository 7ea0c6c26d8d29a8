/*
 * Gives typed access to the one LinearLayout in section_top_menu and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind. SectionTopMenuBindingImpl is the
 * concrete subclass that fills layoutMenu through the protected constructor.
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
 * Data binding for section_top_menu, exposing the views its screen reads.
 */
public abstract class SectionTopMenuBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; holds the view with id layout_menu.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  protected SectionTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
  }

  @NonNull
  public static SectionTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<SectionTopMenuBinding>inflateInternal(inflater, R.layout.section_top_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and without parent layout parameters, so the caller
    // has to attach it.
    return ViewDataBinding.<SectionTopMenuBinding>inflateInternal(inflater, R.layout.section_top_menu, null, false, component);
  }

  public static SectionTopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an inflated section_top_menu; the binding found for
    // it is cast to this type.
    return (SectionTopMenuBinding)bind(component, view, R.layout.section_top_menu);
  }
}

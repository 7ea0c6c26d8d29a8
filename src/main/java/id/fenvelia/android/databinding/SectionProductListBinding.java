/*
 * Gives typed access to the product list section layout, which exposes no child views. Only the
 * inflate and bind factories are available, all tied to R.layout.section_product_list. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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
 * Data binding for section_product_list.
 */
public abstract class SectionProductListBinding extends ViewDataBinding {
  /**
   * No view fields to store; the subclass passes only the component, root and observed field
   * count.
   */
  protected SectionProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SectionProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater meaning for root and attachToRoot.
    return ViewDataBinding.<SectionProductListBinding>inflateInternal(inflater, R.layout.section_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static SectionProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<SectionProductListBinding>inflateInternal(inflater, R.layout.section_product_list, null, false, component);
  }

  public static SectionProductListBinding bind(@NonNull View view) {
    // For a view inflated from section_product_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id produces a SectionProductListBinding.
    return (SectionProductListBinding)bind(component, view, R.layout.section_product_list);
  }
}

/*
 * Declares the binding for the item_view_variants layout. It holds the two text views the layout
 * exposes and the bindable DetailProduct.Variants value, and offers static inflate and bind
 * factories that all resolve to the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component. setData is left to the concrete subclass, which also marks
 * the change for rebinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.DetailProduct;

/**
 * Data binding for item_view_variants, exposing the views its screen reads.
 */
public abstract class ItemViewVariantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabelProduct;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setData in the subclass. getData returns the last value given, or null until one
   * is set.
   */
  @Bindable
  protected DetailProduct.Variants mData;

  protected ItemViewVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabelProduct,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelProduct = tvLabelProduct;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable DetailProduct.Variants data);

  @Nullable
  public DetailProduct.Variants getData() {
    return mData;
  }

  @NonNull
  public static ItemViewVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewVariantsBinding>inflateInternal(inflater, R.layout.item_view_variants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemViewVariantsBinding>inflateInternal(inflater, R.layout.item_view_variants, null, false, component);
  }

  public static ItemViewVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewVariantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // item_view_variants.
    return (ItemViewVariantsBinding)bind(component, view, R.layout.item_view_variants);
  }
}

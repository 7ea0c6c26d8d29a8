/*
 * Declares the binding for item_view_variants_sds, holding its one image view and two bindable
 * values: the DetailProduct.Variants data and a selected id. The static inflate and bind overloads
 * all target the same layout resource, and the shorter ones fill in DataBindingUtil's default
 * component. The setters are abstract so that the concrete subclass can flag each change and
 * request a rebind.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.DetailProduct;

/**
 * Data binding for item_view_variants_sds, exposing the views its screen reads.
 */
public abstract class ItemViewVariantsSdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected DetailProduct.Variants mData;

  /**
   * This is a boxed Integer, so it can be null, which is its value until setSelectedId is called.
   * getSelectedId returns it unchanged.
   */
  @Bindable
  protected Integer mSelectedId;

  protected ItemViewVariantsSdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable DetailProduct.Variants data);

  @Nullable
  public DetailProduct.Variants getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which also raises BR.selectedId and marks the value dirty.
   */
  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  @NonNull
  public static ItemViewVariantsSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVariantsSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewVariantsSdsBinding>inflateInternal(inflater, R.layout.item_view_variants_sds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewVariantsSdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewVariantsSdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemViewVariantsSdsBinding>inflateInternal(inflater, R.layout.item_view_variants_sds, null, false, component);
  }

  public static ItemViewVariantsSdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewVariantsSdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_view_variants_sds.
    return (ItemViewVariantsSdsBinding)bind(component, view, R.layout.item_view_variants_sds);
  }
}

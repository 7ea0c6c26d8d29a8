/*
 * Exposes the multi-variant product item's image, root and out-of-stock views, plus two bindable
 * variables: the Product shown and a selected id. The setters are abstract, so the concrete
 * subclass decides what storing a value does, while the getters simply return the protected
 * fields. Static inflate and bind methods create or attach a binding for
 * R.layout.item_view_product_multi_variant, defaulting to DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public abstract class ItemViewProductMultiVariantBinding extends ViewDataBinding {
  public final ImageView ivImage;

  public final RelativeLayout productMultiVariant;

  public final AppCompatTextView tvOutOfStock;

  /**
   * Null until setData stores a value; getData returns it as is.
   */
  @Bindable
  protected Product mData;

  @Bindable
  protected Integer mSelectedId;

  protected ItemViewProductMultiVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, RelativeLayout productMultiVariant,
      AppCompatTextView tvOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.productMultiVariant = productMultiVariant;
    this.tvOutOfStock = tvOutOfStock;
  }

  /**
   * Implementations decide whether a new value reaches the views; getData only returns what was
   * last stored.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  @NonNull
  public static ItemViewProductMultiVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductMultiVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters and, if attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemViewProductMultiVariantBinding>inflateInternal(inflater, R.layout.item_view_product_multi_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductMultiVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductMultiVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must attach it.
    return ViewDataBinding.<ItemViewProductMultiVariantBinding>inflateInternal(inflater, R.layout.item_view_product_multi_variant, null, false, component);
  }

  public static ItemViewProductMultiVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductMultiVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the lookup goes by its layout id.
    return (ItemViewProductMultiVariantBinding)bind(component, view, R.layout.item_view_product_multi_variant);
  }
}

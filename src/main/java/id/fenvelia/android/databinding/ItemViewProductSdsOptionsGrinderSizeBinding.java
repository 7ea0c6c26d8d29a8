/*
 * Binding for one selectable option row in a product options list. It holds the radio image and
 * the name label, plus two bindable values: the option shown and the id of the currently selected
 * option. The concrete subclass implements the setters and compares the option's id with the
 * selected id to style the row. Static factories inflate
 * R.layout.item_view_product_sds_options_grinder_size or bind an existing view through the
 * library's ViewDataBinding, using the default component unless one is given.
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
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductSdsOptionsGrinderSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  @NonNull
  public final OttenTextView tvAttributeName;

  /**
   * The option this row displays; its id and image thumbnail drive the row's bindings.
   */
  @Bindable
  protected DetailProduct.Options mData;

  /**
   * Boxed, so it can be null; the implementation unboxes null to 0 before comparing it with the
   * option id.
   */
  @Bindable
  protected Integer mSelectedId;

  /**
   * Stores the two id-mapped views; the subclass passes them in this parameter order.
   */
  protected ItemViewProductSdsOptionsGrinderSizeBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageView paymentRadio,
      OttenTextView tvAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
    this.tvAttributeName = tvAttributeName;
  }

  /**
   * Returns what was last set, or null before any set; reading it does not trigger a rebind.
   */
  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  @Nullable
  public DetailProduct.Options getData() {
    return mData;
  }

  /**
   * Abstract because the implementation must also flag the change and request a rebind, so
   * assigning the field directly would leave the views stale.
   */
  public abstract void setSelectedId(@Nullable Integer selectedId);

  public abstract void setData(@Nullable DetailProduct.Options data);

  /**
   * Defers to the four-argument form with the default component.
   */
  @NonNull
  public static ItemViewProductSdsOptionsGrinderSizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductSdsOptionsGrinderSizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed, so this binding type is only produced for the option row
    // layout.
    return ViewDataBinding.<ItemViewProductSdsOptionsGrinderSizeBinding>inflateInternal(inflater, R.layout.item_view_product_sds_options_grinder_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductSdsOptionsGrinderSizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductSdsOptionsGrinderSizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductSdsOptionsGrinderSizeBinding>inflateInternal(inflater, R.layout.item_view_product_sds_options_grinder_size, null, false, component);
  }

  /**
   * Wraps an already inflated option row view and returns it as this type.
   */
  public static ItemViewProductSdsOptionsGrinderSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductSdsOptionsGrinderSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewProductSdsOptionsGrinderSizeBinding)bind(component, view, R.layout.item_view_product_sds_options_grinder_size);
  }
}

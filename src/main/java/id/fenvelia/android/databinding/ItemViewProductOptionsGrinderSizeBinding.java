/*
 * Defines the handle for a grinder-size option row. It exposes the row's radio icon and
 * attribute-name text view, holds two bindable inputs (a selected id and the option being shown),
 * and offers factories that inflate or attach the item_view_product_options_grinder_size layout.
 * Callers get an instance from inflate or bind, then push values through the abstract setters,
 * which a subclass implements to schedule view updates. The getters return only the last values
 * stored.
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
import id.fenvelia.android.data.models.ProductOption;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductOptionsGrinderSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  @NonNull
  public final OttenTextView tvAttributeName;

  /**
   * Holds the last value given to setSelectedId. It is compared with the option's id to decide
   * whether this row draws as chosen.
   */
  @Bindable
  protected Integer mSelectedId;

  /**
   * Holds the option shown by this row. It may be null, and getData then returns null.
   */
  @Bindable
  protected ProductOption mData;

  /**
   * Receives views already located in the inflated hierarchy. Both are stored as final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemViewProductOptionsGrinderSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paymentRadio, OttenTextView tvAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
    this.tvAttributeName = tvAttributeName;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setData(@Nullable ProductOption data);

  @Nullable
  public ProductOption getData() {
    return mData;
  }

  @NonNull
  public static ItemViewProductOptionsGrinderSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsGrinderSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductOptionsGrinderSizeBinding>inflateInternal(inflater, R.layout.item_view_product_options_grinder_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductOptionsGrinderSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsGrinderSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters come
    // from no parent. The caller must add it to a container itself.
    return ViewDataBinding.<ItemViewProductOptionsGrinderSizeBinding>inflateInternal(inflater, R.layout.item_view_product_options_grinder_size, null, false, component);
  }

  @NonNull
  public static ItemViewProductOptionsGrinderSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsGrinderSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated instead of creating a new one, and casts the result
    // to this layout's binding type.
    return (ItemViewProductOptionsGrinderSizeBinding)bind(component, view, R.layout.item_view_product_options_grinder_size);
  }
}

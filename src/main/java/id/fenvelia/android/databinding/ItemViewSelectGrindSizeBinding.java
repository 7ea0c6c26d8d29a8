/*
 * Abstract binding for one grind-size option row. It exposes the radio ImageView paymentRadio and
 * declares two variables: the key currently selected and the GrindSize that this row shows. The
 * subclass compares the two to decide whether the row looks selected. The static factories inflate
 * item_view_select_grind_size or attach to an existing view of that layout through
 * ViewDataBinding.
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
import id.fenvelia.android.data.models.OptionSubscription;

public abstract class ItemViewSelectGrindSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentRadio;

  /**
   * The row is drawn as selected when this equals its data's value; two nulls also count as equal.
   */
  @Bindable
  protected String mSelectedKey;

  /**
   * The row's own option; its value is both the label and the key compared with mSelectedKey.
   */
  @Bindable
  protected OptionSubscription.GrindSize mData;

  /**
   * paymentRadio must already be found in the inflated tree.
   */
  protected ItemViewSelectGrindSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRadio = paymentRadio;
  }

  /**
   * Setting only the key is enough to redraw selection, because the subclass checks it under the
   * same mask as data.
   */
  public abstract void setSelectedKey(@Nullable String SelectedKey);

  @Nullable
  public String getSelectedKey() {
    return mSelectedKey;
  }

  public abstract void setData(@Nullable OptionSubscription.GrindSize data);

  @Nullable
  public OptionSubscription.GrindSize getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemViewSelectGrindSizeBinding>inflateInternal(inflater, R.layout.item_view_select_grind_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSelectGrindSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemViewSelectGrindSizeBinding>inflateInternal(inflater, R.layout.item_view_select_grind_size, null, false, component);
  }

  public static ItemViewSelectGrindSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectGrindSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_view_select_grind_size.
    return (ItemViewSelectGrindSizeBinding)bind(component, view, R.layout.item_view_select_grind_size);
  }
}

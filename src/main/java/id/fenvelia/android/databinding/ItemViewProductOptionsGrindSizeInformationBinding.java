/*
 * Exposes the grind-size option item's name and description views, plus two bindable variables:
 * the ProductOption shown and the id of the selected option. The concrete subclass compares these
 * two values to choose the row background and loads the option's thumbnail, so setting either one
 * changes what the item draws. Static inflate and bind methods build or attach a binding for
 * R.layout.item_view_product_options_grind_size_information.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.ProductOption;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductOptionsGrindSizeInformationBinding extends ViewDataBinding {
  public final OttenTextView tvAttributeDescription;

  public final OttenTextView tvAttributeName;

  /**
   * Supplies the id compared with mSelectedId and the image whose thumbnail is shown; it may be
   * null.
   */
  @Bindable
  protected ProductOption mData;

  /**
   * Compared with mData's id; the subclass reads a null value as 0.
   */
  @Bindable
  protected Integer mSelectedId;

  protected ItemViewProductOptionsGrindSizeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenTextView tvAttributeDescription, OttenTextView tvAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttributeDescription = tvAttributeDescription;
    this.tvAttributeName = tvAttributeName;
  }

  /**
   * The subclass marks a dirty bit and schedules a rebind, so the new option reaches the views in
   * a later pass rather than at once.
   */
  public abstract void setData(@Nullable ProductOption data);

  @Nullable
  public ProductOption getData() {
    return mData;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  @NonNull
  public static ItemViewProductOptionsGrindSizeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsGrindSizeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemViewProductOptionsGrindSizeInformationBinding>inflateInternal(inflater, R.layout.item_view_product_options_grind_size_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewProductOptionsGrindSizeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewProductOptionsGrindSizeInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller must attach the view.
    return ViewDataBinding.<ItemViewProductOptionsGrindSizeInformationBinding>inflateInternal(inflater, R.layout.item_view_product_options_grind_size_information, null, false, component);
  }

  public static ItemViewProductOptionsGrindSizeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductOptionsGrindSizeInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup goes by
    // its layout id.
    return (ItemViewProductOptionsGrindSizeInformationBinding)bind(component, view, R.layout.item_view_product_options_grind_size_information);
  }
}

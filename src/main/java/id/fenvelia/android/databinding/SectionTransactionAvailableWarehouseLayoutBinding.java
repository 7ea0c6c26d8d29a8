/*
 * Gives typed access to five views of section_transaction_available_warehouse_layout: a
 * LinearLayout container, two image views and two text views. It also holds the static inflate and
 * bind entry points. All inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in ViewDataBinding.bind.
 * SectionTransactionAvailableWarehouseLayoutBindingImpl fills the five final fields through the
 * protected constructor and depends on its parameter order.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for section_transaction_available_warehouse_layout, exposing the views its screen reads.
 */
public abstract class SectionTransactionAvailableWarehouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryPickupTypeContainer;

  /**
   * This view is an AppCompatImageView, while ivTransactionOption is a plain ImageView. Each
   * declared type has to match the view in the layout, or the subclass's casts throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ImageView ivTransactionOption;

  @NonNull
  public final AppCompatTextView tvTransactionOption;

  @NonNull
  public final AppCompatTextView tvTransactionOptionDesc;

  /**
   * The parameters come in alphabetical field order, not the order of the views in the layout. The
   * subclass maps its binding slots onto this order, so reordering it here needs the same change
   * there.
   */
  protected SectionTransactionAvailableWarehouseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryPickupTypeContainer,
      AppCompatImageView ivArrowRight,
      ImageView ivTransactionOption,
      AppCompatTextView tvTransactionOption,
      AppCompatTextView tvTransactionOptionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryPickupTypeContainer = deliveryPickupTypeContainer;
    this.ivArrowRight = ivArrowRight;
    this.ivTransactionOption = ivTransactionOption;
    this.tvTransactionOption = tvTransactionOption;
    this.tvTransactionOptionDesc = tvTransactionOptionDesc;
  }

  @NonNull
  public static SectionTransactionAvailableWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTransactionAvailableWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only lends its layout parameters.
    return ViewDataBinding.<SectionTransactionAvailableWarehouseLayoutBinding>inflateInternal(inflater, R.layout.section_transaction_available_warehouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTransactionAvailableWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTransactionAvailableWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<SectionTransactionAvailableWarehouseLayoutBinding>inflateInternal(inflater, R.layout.section_transaction_available_warehouse_layout, null, false, component);
  }

  public static SectionTransactionAvailableWarehouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTransactionAvailableWarehouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the binding that ViewDataBinding.bind returns is cast
    // to this type.
    return (SectionTransactionAvailableWarehouseLayoutBinding)bind(component, view, R.layout.section_transaction_available_warehouse_layout);
  }
}

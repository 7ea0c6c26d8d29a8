/*
 * Holds the views and model for a store card layout. It exposes five id-bearing views (info
 * button, image, opening-time text, name and street address) and the nullable Warehouse model.
 * Instances come from the inflate overloads or from bind, all of which resolve to the
 * item_view_store resource. They use the default component unless a deprecated overload is given
 * one. setData is left to the concrete subclass, which stores the model in mData and refreshes the
 * views; getData only reads it back.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Warehouse;

public abstract class ItemViewStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInfoToko;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final AppCompatTextView tvOperationalTime;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTokoStreetAddress;

  /**
   * Null until the first setData; the subclass writes it and marks the binding dirty.
   */
  @Bindable
  protected Warehouse mData;

  /**
   * The views arrive already resolved from the layout. They are final, so each reference stays
   * fixed for the binding's whole life.
   */
  protected ItemViewStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInfoToko, ImageView ivStore, AppCompatTextView tvOperationalTime,
      AppCompatTextView tvStoreName, AppCompatTextView tvTokoStreetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoToko = btnInfoToko;
    this.ivStore = ivStore;
    this.tvOperationalTime = tvOperationalTime;
    this.tvStoreName = tvStoreName;
    this.tvTokoStreetAddress = tvTokoStreetAddress;
  }

  public abstract void setData(@Nullable Warehouse data);

  @Nullable
  public Warehouse getData() {
    return mData;
  }

  @NonNull
  public static ItemViewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; in either case root supplies the
    // layout parameters.
    return ViewDataBinding.<ItemViewStoreBinding>inflateInternal(inflater, R.layout.item_view_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewStoreBinding>inflateInternal(inflater, R.layout.item_view_store, null, false, component);
  }

  public static ItemViewStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemViewStoreBinding)bind(component, view, R.layout.item_view_store);
  }
}

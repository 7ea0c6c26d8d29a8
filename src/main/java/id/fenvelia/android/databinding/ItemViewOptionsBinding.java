/*
 * Exposes the item_view_options layout as a data-binding object: it publishes the title text view
 * and accepts one DetailProduct.Options value through setData, which a concrete subclass renders.
 * All inflate and bind overloads reach the ViewDataBinding helpers with the same layout resource.
 * The short forms supply DataBindingUtil's default component.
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
import id.fenvelia.android.data.models.DetailProduct;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewOptionsBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView tvTitle;

  /**
   * Options value last passed to setData; getData returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected DetailProduct.Options mData;

  protected ItemViewOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value in mData; getData reads only that field.
   */
  public abstract void setData(@Nullable DetailProduct.Options data);

  @Nullable
  public DetailProduct.Options getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root; a root passed with
   * false only supplies layout parameters.
   */
  @NonNull
  public static ItemViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewOptionsBinding>inflateInternal(inflater, R.layout.item_view_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOptionsBinding>inflateInternal(inflater, R.layout.item_view_options, null, false, component);
  }

  @NonNull
  public static ItemViewOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_view_options, since the layout id decides which binding class
    // is created.
    return (ItemViewOptionsBinding)bind(component, view, R.layout.item_view_options);
  }
}

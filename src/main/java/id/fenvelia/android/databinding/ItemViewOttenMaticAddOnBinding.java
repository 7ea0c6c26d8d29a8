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
import id.fenvelia.android.data.models.OttenMaticItem;

/**
 * Binding for R.layout.item_view_otten_matic_add_on; the only bound variable is mData, and the
 * concrete subclass pushes its image thumbnail and name into the views.
 */
public abstract class ItemViewOttenMaticAddOnBinding extends ViewDataBinding {
  @Bindable
  protected OttenMaticItem mData;

  protected ItemViewOttenMaticAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData and schedule a rebind, so getData reflects the
   * value before the views are refreshed.
   */
  public abstract void setData(@Nullable OttenMaticItem data);

  @Nullable
  public OttenMaticItem getData() {
    return mData;
  }

  @NonNull
  public static ItemViewOttenMaticAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set through
    // DataBindingUtil is applied without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemViewOttenMaticAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return (ItemViewOttenMaticAddOnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_otten_matic_add_on, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOttenMaticAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemViewOttenMaticAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return (ItemViewOttenMaticAddOnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_otten_matic_add_on, null, false, component);
  }

  public static ItemViewOttenMaticAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other signature for this method in order to provide a DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemViewOttenMaticAddOnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_view_otten_matic_add_on; the layout id tells the library
    // which binding class to build.
    return (ItemViewOttenMaticAddOnBinding)bind(component, view, R.layout.item_view_otten_matic_add_on);
  }
}

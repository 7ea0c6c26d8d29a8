/*
 * Declares the data-binding contract for the warehouse area item: a single String variable, stored
 * in mData, that a subclass pushes to the views through setData. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with the item_view_warehouse_area layout,
 * then casts the result to this type. The default DataBindingComponent is used unless one is
 * passed.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewWarehouseAreaBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is forwarded
     * unchanged.
     */
    protected ItemViewWarehouseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemViewWarehouseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewWarehouseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding by layout id. The cast assumes that layout maps to a
        // subclass of this type.
        return (ItemViewWarehouseAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_warehouse_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewWarehouseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewWarehouseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument overload with no parent and no attaching.
        return (ItemViewWarehouseAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_warehouse_area, null, false, component);
    }
    public static ItemViewWarehouseAreaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewWarehouseAreaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for view by this layout id. component is forwarded as given.
        return (ItemViewWarehouseAreaBinding)bind(component, view, R.layout.item_view_warehouse_area);
    }
}

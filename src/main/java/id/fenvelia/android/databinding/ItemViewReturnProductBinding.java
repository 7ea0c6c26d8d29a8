/*
 * Declares the return product item binding, which exposes no views and holds only a nullable
 * ProductReturn as its bindable data. Static factories inflate or bind the
 * item_view_return_product layout. Those without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work and cast the result to this type.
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

@SuppressWarnings("unchecked")
public abstract class ItemViewReturnProductBinding extends ViewDataBinding {
    /**
     * Holds the value passed to setData. getData returns it, or null before any set.
     */
    @Bindable
    protected id.fenvelia.android.data.models.ProductReturn mData;

    /**
     * There are no view fields, so only the component, root and local field count go to
     * ViewDataBinding.
     */
    protected ItemViewReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the value and decide when the views are rebound.
     */
    public abstract void setData(@Nullable id.fenvelia.android.data.models.ProductReturn Data);
    @Nullable
    public id.fenvelia.android.data.models.ProductReturn getData() {
        return mData;
    }
    @NonNull
    public static ItemViewReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewReturnProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_return_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewReturnProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_return_product, null, false, component);
    }
    @NonNull
    public static ItemViewReturnProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_view_return_product and casts the result to this
        // type.
        return (ItemViewReturnProductBinding)bind(component, view, R.layout.item_view_return_product);
    }
}

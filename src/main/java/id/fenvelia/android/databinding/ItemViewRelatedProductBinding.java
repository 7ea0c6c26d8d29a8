/*
 * Declares the related product item binding. It exposes the add button view, holds a nullable
 * DetailProduct as its bindable data, and provides static factories for the
 * item_view_related_product layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind the layout and cast the
 * result to this type.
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
public abstract class ItemViewRelatedProductBinding extends ViewDataBinding {
    /**
     * Exposed for callers to use directly, and this class never writes to it.
     */
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView btnAdd;
    /**
     * Assigned by the subclass's setData. getData returns it, or null before any set.
     */
    @Bindable
    protected id.fenvelia.android.data.models.DetailProduct mData;

    /**
     * btnAdd comes already cast from the subclass's bindings array.
     */
    protected ItemViewRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , id.fenvelia.android.ui.custom.OttenTextView btnAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
    }
    public abstract void setData(@Nullable id.fenvelia.android.data.models.DetailProduct Data);
    @Nullable
    public id.fenvelia.android.data.models.DetailProduct getData() {
        return mData;
    }
    @NonNull
    public static ItemViewRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewRelatedProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_related_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewRelatedProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_related_product, null, false, component);
    }
    @NonNull
    public static ItemViewRelatedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewRelatedProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_view_related_product and casts the result.
        return (ItemViewRelatedProductBinding)bind(component, view, R.layout.item_view_related_product);
    }
}

/*
 * Binds the variant attribute row to a DetailProduct.Variants.Attributes value and exposes its key
 * and value text views as final fields. Every static factory ends in ViewDataBinding, which builds
 * the concrete subclass for item_view_attribute_variants; that subclass stores mData in setData
 * and queues the text refresh.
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

public abstract class ItemViewAttributeVariantsBinding extends ViewDataBinding {
    @NonNull
    public final OttenTextView tvKeyVariant;

    @NonNull
    public final OttenTextView tvValueVariants;

    /**
     * Null until the first setData; getData returns whatever was stored last.
     */
    @Bindable
    protected DetailProduct.Variants.Attributes mData;

    /**
     * Both text views are final, so a binding serves one inflated row for its whole life; the
     * local field count is passed to the base for observable tracking.
     */
    protected ItemViewAttributeVariantsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OttenTextView tvKeyVariant, OttenTextView tvValueVariants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyVariant = tvKeyVariant;
        this.tvValueVariants = tvValueVariants;
    }

    /**
     * The subclass implements this so that a new value also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setData(@Nullable DetailProduct.Variants.Attributes data);

    @Nullable
    public DetailProduct.Variants.Attributes getData() {
        return mData;
    }

    /**
     * Uses the default component; the row is added to root only when attachToRoot is true,
     * otherwise root just supplies layout parameters.
     */
    @NonNull
    public static ItemViewAttributeVariantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttributeVariantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewAttributeVariantsBinding>inflateInternal(inflater, R.layout.item_view_attribute_variants, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to attach the returned root view.
     */
    @NonNull
    public static ItemViewAttributeVariantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttributeVariantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemViewAttributeVariantsBinding>inflateInternal(inflater, R.layout.item_view_attribute_variants, null, false, component);
    }

    @NonNull
    public static ItemViewAttributeVariantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttributeVariantsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from item_view_attribute_variants.
        return (ItemViewAttributeVariantsBinding)bind(component, view, R.layout.item_view_attribute_variants);
    }
}

/*
 * Exposes the product-detail image layout's two image views, a main image and a play icon, as
 * public fields. The static inflate overloads create a new view tree, and bind attaches to an
 * existing one. Both go through ViewDataBinding with R.layout.item_view_image_detail_product,
 * which returns the concrete subclass, and use DataBindingUtil's default component when none is
 * passed.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemViewImageDetailProductBinding extends ViewDataBinding {

    /**
     * Assigned once by the subclass constructor; it is passed before image in the constructor's
     * parameter order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    /**
     * _localFieldCount is the number of observed fields; the concrete class passes 0.
     */
    protected ItemViewImageDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icPlay
        , androidx.appcompat.widget.AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlay = icPlay;
        this.image = image;
    }

    @NonNull
    public static ItemViewImageDetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewImageDetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root (attaching when attachToRoot is true) and
        // returns its binding; the type-parameter cast is unchecked.
        return androidx.databinding.ViewDataBinding.<ItemViewImageDetailProductBinding>inflateInternal(inflater, R.layout.item_view_image_detail_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewImageDetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewImageDetailProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<ItemViewImageDetailProductBinding>inflateInternal(inflater, R.layout.item_view_image_detail_product, null, false, bindingComponent);
    }
    public static ItemViewImageDetailProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewImageDetailProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemViewImageDetailProductBinding)bind(bindingComponent, view, R.layout.item_view_image_detail_product);
    }
}

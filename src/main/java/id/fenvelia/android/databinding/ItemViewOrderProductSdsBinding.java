/*
 * Declares the abstract binding for the item_view_order_product_sds layout. It holds five views
 * found by a subclass together with the bindable Product, and leaves setData to that subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * one layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

public abstract class ItemViewOrderProductSdsBinding extends ViewDataBinding {

    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView btnAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductImage;
    @NonNull
    public final android.widget.LinearLayout layoutProductReview;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvProductName;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvProductPreorder;
    /**
     * Only a subclass's setData writes this field; getData returns it unchanged, so it is null
     * until a product is set.
     */
    @Bindable
    protected Product mData;

    /**
     * The views arrive already located by the subclass; this constructor only stores them and
     * passes the local field count on to ViewDataBinding.
     */
    protected ItemViewOrderProductSdsBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, id.fenvelia.android.ui.custom.OttenTextView btnAction, androidx.appcompat.widget.AppCompatImageView ivProductImage, android.widget.LinearLayout layoutProductReview, id.fenvelia.android.ui.custom.OttenTextView tvProductName, id.fenvelia.android.ui.custom.OttenTextView tvProductPreorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivProductImage = ivProductImage;
        this.layoutProductReview = layoutProductReview;
        this.tvProductName = tvProductName;
        this.tvProductPreorder = tvProductPreorder;
    }
    public abstract void setData(@Nullable id.fenvelia.android.data.models.Product data);
    @Nullable
    public id.fenvelia.android.data.models.Product getData() {
        return mData;
    }
    @NonNull
    public static ItemViewOrderProductSdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {link
     * #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} for the default binding.
     */
    @NonNull
    @Deprecated
    public static ItemViewOrderProductSdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemViewOrderProductSdsBinding>inflateInternal(inflater, R.layout.item_view_order_product_sds, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewOrderProductSdsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {link
     * #inflate(android.view.LayoutInflater)} for the default binding.
     */
    @NonNull
    @Deprecated
    public static ItemViewOrderProductSdsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemViewOrderProductSdsBinding>inflateInternal(inflater, R.layout.item_view_order_product_sds, null, false, component);
    }
    @NonNull
    public static ItemViewOrderProductSdsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {link #bind(android.view.View)} for the default binding.
     */
    @NonNull
    @Deprecated
    public static ItemViewOrderProductSdsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemViewOrderProductSdsBinding)bind(component, view, R.layout.item_view_order_product_sds);
    }
}

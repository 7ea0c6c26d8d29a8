/*
 * Declares the binding for the subscription transaction item layout. A subclass hands in six views
 * found by id, and they are kept as public final fields. Static methods inflate the
 * item_view_subscription_transaction layout or bind an existing view, casting the framework's
 * result to this type. No bindable variable is declared, so callers fill the views themselves
 * through these fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewSubscriptionTransactionBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor. The non-null annotations hold as
     * long as the subclass passes views found in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstProduct;
    @NonNull
    public final LinearLayout llFirstProductName;
    @NonNull
    public final androidx.cardview.widget.CardView moreProduct;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView moreProductCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreProductImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondProduct;

    /**
     * The subclass must pass views in this exact parameter order. The three AppCompatImageView
     * parameters share a type, so swapping two of them would compile and wire the wrong view.
     */
    protected ItemViewSubscriptionTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstProduct
        , LinearLayout llFirstProductName
        , androidx.cardview.widget.CardView moreProduct
        , id.fenvelia.android.ui.custom.OttenTextView moreProductCount
        , androidx.appcompat.widget.AppCompatImageView moreProductImage
        , androidx.appcompat.widget.AppCompatImageView secondProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstProduct = firstProduct;
        this.llFirstProductName = llFirstProductName;
        this.moreProduct = moreProduct;
        this.moreProductCount = moreProductCount;
        this.moreProductImage = moreProductImage;
        this.secondProduct = secondProduct;
    }

    @NonNull
    public static ItemViewSubscriptionTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (ItemViewSubscriptionTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_subscription_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewSubscriptionTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTransactionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemViewSubscriptionTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_subscription_transaction, null, false, component);
    }

    @NonNull
    public static ItemViewSubscriptionTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTransactionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view inflated elsewhere; the view must come from this layout for the cast to
        // hold.
        return (ItemViewSubscriptionTransactionBinding)bind(component, view, R.layout.item_view_subscription_transaction);
    }
}

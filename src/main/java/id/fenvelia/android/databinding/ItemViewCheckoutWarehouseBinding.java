/*
 * Holds typed references to the fourteen views of the checkout warehouse item layout, along with a
 * bindable Warehouse value. Static factories either inflate R.layout.item_view_checkout_warehouse
 * or attach to a view already inflated from it. Every factory ends in a ViewDataBinding call keyed
 * by that layout id, which builds the concrete subclass. That subclass resolves the views and
 * passes them into the protected constructor. Callers read the public final view fields directly
 * and hand the model in through setData, whose effect is decided by the subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Warehouse;

public abstract class ItemViewCheckoutWarehouseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArrowRight;

    @NonNull
    public final ImageView ivCarrierLogo;

    @NonNull
    public final AppCompatImageView ivDeliveryCourier;

    @NonNull
    public final LinearLayout layoutCarrier;

    @NonNull
    public final LinearLayout layoutDeliveryFee;

    @NonNull
    public final LinearLayout llDeliveryService;

    /**
     * Only exposed here; any adapter or layout manager for the product rows must be attached by
     * the caller.
     */
    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final AppCompatTextView tvCarrierDiscountedFee;

    @NonNull
    public final AppCompatTextView tvCarrierFee;

    @NonNull
    public final AppCompatTextView tvCarrierInformation;

    @NonNull
    public final AppCompatTextView tvCarrierName;

    @NonNull
    public final AppCompatTextView tvChooseDeliveryService;

    @NonNull
    public final AppCompatTextView tvLabelDeliveryDiscount;

    @NonNull
    public final AppCompatTextView tvWarehouseLocation;

    @Bindable
    protected Warehouse mData;

    /**
     * The views arrive already resolved, in the order the subclass casts them from its bindings
     * array; _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemViewCheckoutWarehouseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivArrowRight, ImageView ivCarrierLogo,
            AppCompatImageView ivDeliveryCourier, LinearLayout layoutCarrier,
            LinearLayout layoutDeliveryFee, LinearLayout llDeliveryService, RecyclerView rvProducts,
            AppCompatTextView tvCarrierDiscountedFee, AppCompatTextView tvCarrierFee,
            AppCompatTextView tvCarrierInformation, AppCompatTextView tvCarrierName,
            AppCompatTextView tvChooseDeliveryService, AppCompatTextView tvLabelDeliveryDiscount,
            AppCompatTextView tvWarehouseLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.ivCarrierLogo = ivCarrierLogo;
        this.ivDeliveryCourier = ivDeliveryCourier;
        this.layoutCarrier = layoutCarrier;
        this.layoutDeliveryFee = layoutDeliveryFee;
        this.llDeliveryService = llDeliveryService;
        this.rvProducts = rvProducts;
        this.tvCarrierDiscountedFee = tvCarrierDiscountedFee;
        this.tvCarrierFee = tvCarrierFee;
        this.tvCarrierInformation = tvCarrierInformation;
        this.tvCarrierName = tvCarrierName;
        this.tvChooseDeliveryService = tvChooseDeliveryService;
        this.tvLabelDeliveryDiscount = tvLabelDeliveryDiscount;
        this.tvWarehouseLocation = tvWarehouseLocation;
    }

    /**
     * Abstract, so the concrete subclass decides whether storing the value also schedules a
     * rebind.
     */
    public abstract void setData(@Nullable Warehouse data);

    @Nullable
    public Warehouse getData() {
        return mData;
    }

    @NonNull
    public static ItemViewCheckoutWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so adapters from a registered component
        // still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCheckoutWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding the library creates for this layout id.
        return ViewDataBinding.<ItemViewCheckoutWarehouseBinding>inflateInternal(inflater, R.layout.item_view_checkout_warehouse, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewCheckoutWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not resolved against a container,
        // so the caller must add the view itself later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCheckoutWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, the same as the one-argument overload.
        return ViewDataBinding.<ItemViewCheckoutWarehouseBinding>inflateInternal(inflater, R.layout.item_view_checkout_warehouse, null, false, component);
    }

    @NonNull
    public static ItemViewCheckoutWarehouseBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_view_checkout_warehouse layout, because
        // the library looks up its binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCheckoutWarehouseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the library's bind returns the general ViewDataBinding type.
        return (ItemViewCheckoutWarehouseBinding)bind(component, view, R.layout.item_view_checkout_warehouse);
    }
}

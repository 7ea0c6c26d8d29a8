/*
 * Declares the subscription cart screen's thirteen view fields and its SubscriptionCartViewModel
 * variable. It also provides static factories that inflate or bind the activity_subscription_cart
 * layout. The protected constructor assigns each view once. The concrete subclass implements
 * setData, and getData returns whatever is held in mData. Factory overloads without a component
 * fall back to DataBindingUtil's default one, so every route ends in inflateInternal or bind with
 * the same layout resource.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySubscriptionCartBinding extends ViewDataBinding {
    @NonNull
    public final OttenButton btnAddCoffee;
    @NonNull
    public final AppCompatButton btnCheckout;
    @NonNull
    public final OttenButton btnSearchProduct;
    @NonNull
    public final AppCompatImageView ivUp;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutEmptyCart;
    @NonNull
    public final LinearLayout llFreeDelivery;
    @NonNull
    public final RecyclerView rvCartSubscription;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final OttenTextView tvFreeDelivery;
    @NonNull
    public final AppCompatTextView tvLabelDiscount;
    @NonNull
    public final OttenTextView tvSubTotalItem;
    @NonNull
    public final OttenTextView tvTotalPrice;

    @Bindable
    protected SubscriptionCartViewModel mData;

    protected ActivitySubscriptionCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttenButton btnAddCoffee
        , AppCompatButton btnCheckout
        , OttenButton btnSearchProduct
        , AppCompatImageView ivUp
        , LinearLayout layoutContent
        , LinearLayout layoutEmptyCart
        , LinearLayout llFreeDelivery
        , RecyclerView rvCartSubscription
        , NestedScrollView scrollView
        , OttenTextView tvFreeDelivery
        , AppCompatTextView tvLabelDiscount
        , OttenTextView tvSubTotalItem
        , OttenTextView tvTotalPrice
    ) {
        // Only the component, root and observable-field count go to the base class; the views are
        // assigned directly afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCoffee = btnAddCoffee;
        this.btnCheckout = btnCheckout;
        this.btnSearchProduct = btnSearchProduct;
        this.ivUp = ivUp;
        this.layoutContent = layoutContent;
        this.layoutEmptyCart = layoutEmptyCart;
        this.llFreeDelivery = llFreeDelivery;
        this.rvCartSubscription = rvCartSubscription;
        this.scrollView = scrollView;
        this.tvFreeDelivery = tvFreeDelivery;
        this.tvLabelDiscount = tvLabelDiscount;
        this.tvSubTotalItem = tvSubTotalItem;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Implemented by the concrete binding; its setVariable also routes here for the data variable.
     */
    public abstract void setData(@Nullable SubscriptionCartViewModel data);

    @Nullable
    public SubscriptionCartViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySubscriptionCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        // Attaches to root only when attachToRoot is true; the layout resource is fixed.
        return ViewDataBinding.<ActivitySubscriptionCartBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_subscription_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionCartBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // No parent is used and nothing is attached, so the caller must place the root view.
        return ViewDataBinding.<ActivitySubscriptionCartBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_subscription_cart, null, false, component);
    }

    public static ActivitySubscriptionCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscriptionCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, since the result is cast to this type.
        return (ActivitySubscriptionCartBinding)bind(component, view, id.fenvelia.android.R.layout.activity_subscription_cart);
    }
}

/*
 * Declares the typed handle for the subscription package product detail screen: eight view
 * references, a bindable view model slot, and static inflate and bind factories. Inflating or
 * binding goes through the data binding library with this screen's layout id. The concrete binding
 * fills the view fields through the protected constructor, in parameter order. getData returns the
 * view model last stored by setData, or null before any call.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailViewModel;
import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class ActivitySubscriptionPackageProductDetailBinding extends ViewDataBinding {

    /**
     * Null until setData is called; getData reads it directly.
     */
    @Bindable
    protected SubscriptionPackageProductDetailViewModel mData;

    /**
     * Arguments are stored unchanged in the final fields of the same names, which are in
     * alphabetical order, and the subclass must supply the views in this order.
     */
    protected ActivitySubscriptionPackageProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivProduct
        , android.widget.LinearLayout llRating
        , android.widget.ScrollView sectionContent
        , id.fenvelia.android.ui.custom.OttenWebView tvDescriptionProduct
        , id.fenvelia.android.ui.custom.OttenWebView tvInformationProduct
        , androidx.appcompat.widget.AppCompatTextView tvProductName
        , androidx.appcompat.widget.AppCompatTextView tvRating
        , androidx.appcompat.widget.AppCompatTextView tvTotalRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.llRating = llRating;
        this.sectionContent = sectionContent;
        this.tvDescriptionProduct = tvDescriptionProduct;
        this.tvInformationProduct = tvInformationProduct;
        this.tvProductName = tvProductName;
        this.tvRating = tvRating;
        this.tvTotalRating = tvTotalRating;
    }
    /**
     * The concrete binding only stores the value and schedules no rebind.
     */
    public abstract void setData(@Nullable SubscriptionPackageProductDetailViewModel Data);
    @Nullable
    public SubscriptionPackageProductDetailViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySubscriptionPackageProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionPackageProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivitySubscriptionPackageProductDetailBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_subscription_package_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscriptionPackageProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the resulting views to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionPackageProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivitySubscriptionPackageProductDetailBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_subscription_package_product_detail, null, false, component);
    }
    public static ActivitySubscriptionPackageProductDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscriptionPackageProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for the view under this layout id; the cast holds
        // because the id is fixed.
        return (ActivitySubscriptionPackageProductDetailBinding)bind(component, view, id.fenvelia.android.R.layout.activity_subscription_package_product_detail);
    }

    /**
     * Set once in the constructor and never reassigned, so callers can read them any time after
     * inflating or binding.
     */
    public final AppCompatImageView ivProduct;
    public final LinearLayout llRating;
    public final ScrollView sectionContent;
    public final OttenWebView tvDescriptionProduct;
    public final OttenWebView tvInformationProduct;
    public final AppCompatTextView tvProductName;
    public final AppCompatTextView tvRating;
    public final AppCompatTextView tvTotalRating;
}

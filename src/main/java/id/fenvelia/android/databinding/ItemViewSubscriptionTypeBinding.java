/*
 * Declares the binding for a subscription type item, showing prices and a discount beside a radio
 * image. It exposes six views as public final fields and two bindable variables: a Subscription
 * model and the selected id as an Integer. Each variable is read through a getter and written
 * through an abstract setter that a subclass provides. Static methods inflate the
 * item_view_subscription_type layout or bind an existing view, then cast the result to this type.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewSubscriptionTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDiscountSubscriptionType;
    @NonNull
    public final ImageView paymentRadio;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvBasePrice;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvDiscountSubscriptionType;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvDiscountedPrice;
    @NonNull
    public final id.fenvelia.android.ui.custom.OttenTextView tvTypeInfo;

    /**
     * Views arrive in the subclass's order and are stored once. Four OttenTextView parameters
     * share a type, so swapping two would compile and wire the wrong view.
     */
    protected ItemViewSubscriptionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDiscountSubscriptionType
        , ImageView paymentRadio
        , id.fenvelia.android.ui.custom.OttenTextView tvBasePrice
        , id.fenvelia.android.ui.custom.OttenTextView tvDiscountSubscriptionType
        , id.fenvelia.android.ui.custom.OttenTextView tvDiscountedPrice
        , id.fenvelia.android.ui.custom.OttenTextView tvTypeInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiscountSubscriptionType = llDiscountSubscriptionType;
        this.paymentRadio = paymentRadio;
        this.tvBasePrice = tvBasePrice;
        this.tvDiscountSubscriptionType = tvDiscountSubscriptionType;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvTypeInfo = tvTypeInfo;
    }
    /**
     * The subclass decides how a new model reaches the views; getData only returns what was last
     * stored, and null before any call.
     */
    public abstract void setData(@Nullable id.fenvelia.android.data.models.Subscription data);
    @Nullable
    public id.fenvelia.android.data.models.Subscription getData() {
        return mData;
    }

    /**
     * selectedId is a boxed Integer, so null means no id stored and differs from every int value.
     */
    public abstract void setSelectedId(@Nullable Integer selectedId);
    @Nullable
    public Integer getSelectedId() {
        return mSelectedId;
    }

    @Bindable
    protected id.fenvelia.android.data.models.Subscription mData;
    @Bindable
    protected Integer mSelectedId;

    @NonNull
    public static ItemViewSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the layout id on through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewSubscriptionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_subscription_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemViewSubscriptionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_subscription_type, null, false, component);
    }

    @NonNull
    public static ItemViewSubscriptionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (ItemViewSubscriptionTypeBinding)bind(component, view, R.layout.item_view_subscription_type);
    }
}

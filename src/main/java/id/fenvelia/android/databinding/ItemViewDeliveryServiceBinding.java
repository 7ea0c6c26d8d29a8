/*
 * Declares the binding contract for a delivery-service option row. It holds seven view references
 * taken at construction, the bound selected key and Carrier, and factory methods that inflate
 * item_view_delivery_service or bind an existing view. The concrete subclass stores variables
 * through the abstract setters and turns them into the radio state, the cost texts and the
 * discount styling. The getters only return the last values that were set.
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

public abstract class ItemViewDeliveryServiceBinding extends ViewDataBinding {

    /**
     * The badge container, guideline, service layout and estimation text are located by id and
     * receive no bound values.
     */
    public final android.widget.LinearLayout badgeContainer;
    public final androidx.constraintlayout.widget.Guideline centerOfBadgeGuideline;
    public final android.widget.LinearLayout llDeliveryService;
    /**
     * The radio icon, whose drawable switches with the selection.
     */
    public final android.widget.ImageView paymentRadio;
    /**
     * The cost text, filled from the carrier's formatted delivery cost.
     */
    public final id.fenvelia.android.ui.custom.OttenTextView tvDeliveryCost;
    /**
     * The discount text, which shows either the free label or a formatted discount.
     */
    public final id.fenvelia.android.ui.custom.OttenTextView tvDeliveryDiscount;
    public final id.fenvelia.android.ui.custom.OttenTextView tvEstimationShippingCost;


    /**
     * Compared with the carrier's id to decide whether this row is selected; it is null until set.
     */
    @Bindable
    protected java.lang.Integer mSelectedKey;
    @Bindable
    protected id.fenvelia.android.data.models.Carrier mData;

    /**
     * All view references are final and fixed here, and the subclass passes them from its bindings
     * array in the declared order.
     */
    protected ItemViewDeliveryServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout badgeContainer, androidx.constraintlayout.widget.Guideline centerOfBadgeGuideline, android.widget.LinearLayout llDeliveryService, android.widget.ImageView paymentRadio, id.fenvelia.android.ui.custom.OttenTextView tvDeliveryCost, id.fenvelia.android.ui.custom.OttenTextView tvDeliveryDiscount, id.fenvelia.android.ui.custom.OttenTextView tvEstimationShippingCost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeContainer = badgeContainer;
        this.centerOfBadgeGuideline = centerOfBadgeGuideline;
        this.llDeliveryService = llDeliveryService;
        this.paymentRadio = paymentRadio;
        this.tvDeliveryCost = tvDeliveryCost;
        this.tvDeliveryDiscount = tvDeliveryDiscount;
        this.tvEstimationShippingCost = tvEstimationShippingCost;
    }

    /**
     * The shown implementation stores the key, marks a dirty bit, notifies property id 8 and
     * requests a rebind.
     */
    public abstract void setSelectedKey(@Nullable java.lang.Integer SelectedKey);
    public abstract void setData(@Nullable id.fenvelia.android.data.models.Carrier Data);

    @Nullable
    public java.lang.Integer getSelectedKey() {
        return mSelectedKey;
    }

    @Nullable
    public id.fenvelia.android.data.models.Carrier getData() {
        return mData;
    }

    @NonNull
    public static ItemViewDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewDeliveryServiceBinding>inflateInternal(inflater, R.layout.item_view_delivery_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return ViewDataBinding.<ItemViewDeliveryServiceBinding>inflateInternal(inflater, R.layout.item_view_delivery_service, null, false, component);
    }

    @NonNull
    public static ItemViewDeliveryServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewDeliveryServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_view_delivery_service; the result is cast to this type.
        return (ItemViewDeliveryServiceBinding)bind(component, view, R.layout.item_view_delivery_service);
    }
}

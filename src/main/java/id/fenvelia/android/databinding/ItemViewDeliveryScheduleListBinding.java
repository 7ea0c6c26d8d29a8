/*
 * Declares the binding contract for a delivery-schedule list card: the confirm button view, the
 * bound DeliveryScheduleSubscription, and factory methods that either inflate
 * item_view_delivery_schedule_list or attach to a view that is already inflated. A concrete
 * subclass implements setData and pushes the data into the views, while getData returns whatever
 * was last set.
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
import id.fenvelia.android.data.models.DeliveryScheduleSubscription;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ItemViewDeliveryScheduleListBinding extends ViewDataBinding {

    /**
     * The confirm button is exposed to callers; it receives no bound value from the subclass.
     */
    public final OttenButton btnConfirm;


    /**
     * Holds the last value passed to setData, possibly null.
     */
    @Bindable
    protected DeliveryScheduleSubscription mData;

    protected ItemViewDeliveryScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttenButton btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    public abstract void setData(@Nullable DeliveryScheduleSubscription Data);

    @Nullable
    public DeliveryScheduleSubscription getData() {
        return mData;
    }

    @NonNull
    public static ItemViewDeliveryScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewDeliveryScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewDeliveryScheduleListBinding>inflateInternal(inflater, R.layout.item_view_delivery_schedule_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewDeliveryScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewDeliveryScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<ItemViewDeliveryScheduleListBinding>inflateInternal(inflater, R.layout.item_view_delivery_schedule_list, null, false, component);
    }

    @NonNull
    public static ItemViewDeliveryScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewDeliveryScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_view_delivery_schedule_list; the result is
        // cast to this type.
        return (ItemViewDeliveryScheduleListBinding)bind(component, view, R.layout.item_view_delivery_schedule_list);
    }
}

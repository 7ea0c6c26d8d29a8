/*
 * Holds typed references to eight views of the payment waiting layout and a bindable view-model
 * slot. Static factories either inflate that layout or attach to a view that is already inflated,
 * and each one ends in ViewDataBinding.inflateInternal or bind with the same layout id, which
 * picks the concrete subclass. The constructor only stores the views it is given. Callers hand
 * over the view model through the abstract setData and read it back with getData.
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
import id.fenvelia.android.ui.activity.payment_waiting.PaymentWaitingViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityPaymentWaitingBinding extends ViewDataBinding {
    @NonNull
    public final OttenButton btnAction;

    @NonNull
    public final OttenTextView btnCopyPaymentVa;

    @NonNull
    public final OttenTextView btnCopyTotalPayment;

    @NonNull
    public final LinearLayout layoutPaymentName;

    @NonNull
    public final LinearLayout layoutVirtualAccount;

    @NonNull
    public final OttenTextView tvHowToDesc;

    @NonNull
    public final OttenTextView tvHowToTitle;

    @NonNull
    public final ImageView tvPaymentLogo;

    /**
     * Backing field of the bindable data property: only the subclass's setData writes it, getData
     * reads it, and it is null until something is set.
     */
    @Bindable
    protected PaymentWaitingViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The view
     * arguments arrive already cast by the subclass from its bindings array, so their order must
     * match this parameter list exactly.
     */
    protected ActivityPaymentWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OttenButton btnAction, OttenTextView btnCopyPaymentVa, OttenTextView btnCopyTotalPayment,
        LinearLayout layoutPaymentName, LinearLayout layoutVirtualAccount, OttenTextView tvHowToDesc,
        OttenTextView tvHowToTitle, ImageView tvPaymentLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCopyPaymentVa = btnCopyPaymentVa;
        this.btnCopyTotalPayment = btnCopyTotalPayment;
        this.layoutPaymentName = layoutPaymentName;
        this.layoutVirtualAccount = layoutVirtualAccount;
        this.tvHowToDesc = tvHowToDesc;
        this.tvHowToTitle = tvHowToTitle;
        this.tvPaymentLogo = tvPaymentLogo;
    }

    /**
     * Abstract so that the concrete binding decides what a new view model triggers. A null
     * argument is allowed and clears the slot.
     */
    public abstract void setData(@Nullable PaymentWaitingViewModel data);

    @Nullable
    public PaymentWaitingViewModel getData() {
        return mData;
    }

    /**
     * Uses the app-wide default binding component. attachToRoot follows LayoutInflater rules: with
     * true the inflated layout is added to root, with false root only supplies layout params.
     */
    @NonNull
    public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to activity_payment_waiting, and inflateInternal returns
        // the binding registered for that id.
        return ViewDataBinding.<ActivityPaymentWaitingBinding>inflateInternal(inflater, R.layout.activity_payment_waiting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and is not attached anywhere.
        return ViewDataBinding.<ActivityPaymentWaitingBinding>inflateInternal(inflater, R.layout.activity_payment_waiting, null, false, component);
    }

    /**
     * Meant for a layout that is already inflated, for example through setContentView. The view
     * given must be the root of activity_payment_waiting.
     */
    public static ActivityPaymentWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind resolved the binding for activity_payment_waiting, which
        // is the layout id passed here.
        return (ActivityPaymentWaitingBinding)bind(component, view, R.layout.activity_payment_waiting);
    }
}

/*
 * Declares the views of the cart_event_form layout that callers use directly. These cover phone
 * entry with its country code picker and error text, email and full-name inputs, the participant
 * list and its containers, a verification button and information texts. A concrete subclass
 * supplies these views through the protected constructor. Callers create the binding by inflating
 * the layout or by binding an existing view, and each overload without a component argument passes
 * the default component to its deprecated counterpart.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class CartEventFormBinding extends ViewDataBinding {

    /**
     * The twelve view fields are public and final and are set once by the constructor, so callers
     * may hold them for the binding's lifetime.
     */
    @NonNull
    public final AppCompatButton btnVerification;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final OttenEditText etEmail;

    @NonNull
    public final OttenEditText etFullName;

    @NonNull
    public final OttenEditText etPhone;

    @NonNull
    public final LinearLayout layoutEmail;

    @NonNull
    public final LinearLayout layoutParticipant;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final RecyclerView rvParticipants;

    @NonNull
    public final AppCompatTextView tvNeedLogin;

    @NonNull
    public final OttenTextView tvPhoneError;

    @NonNull
    public final AppCompatTextView tvTicketInformation;

    /**
     * Argument order follows the field order, and a subclass must pass views in exactly this
     * sequence: several share a type, so a swap would still compile but bind the wrong view.
     */
    protected CartEventFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnVerification,
            CountryCodePicker ccp, OttenEditText etEmail, OttenEditText etFullName, OttenEditText etPhone,
            LinearLayout layoutEmail, LinearLayout layoutParticipant, LinearLayout layoutPhone,
            RecyclerView rvParticipants, AppCompatTextView tvNeedLogin, OttenTextView tvPhoneError,
            AppCompatTextView tvTicketInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerification = btnVerification;
        this.ccp = ccp;
        this.etEmail = etEmail;
        this.etFullName = etFullName;
        this.etPhone = etPhone;
        this.layoutEmail = layoutEmail;
        this.layoutParticipant = layoutParticipant;
        this.layoutPhone = layoutPhone;
        this.rvParticipants = rvParticipants;
        this.tvNeedLogin = tvNeedLogin;
        this.tvPhoneError = tvPhoneError;
        this.tvTicketInformation = tvTicketInformation;
    }

    @NonNull
    public static CartEventFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, while the overloads without a
        // root pass no parent and never attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartEventFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartEventFormBinding>inflateInternal(inflater, R.layout.cart_event_form, root, attachToRoot, component);
    }

    @NonNull
    public static CartEventFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartEventFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the caller must add the returned root to its own hierarchy.
        return ViewDataBinding.<CartEventFormBinding>inflateInternal(inflater, R.layout.cart_event_form, null, false, component);
    }

    public static CartEventFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartEventFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind result is cast to this type, so view is expected to be the root of this
        // layout.
        return (CartEventFormBinding)bind(component, view, R.layout.cart_event_form);
    }
}

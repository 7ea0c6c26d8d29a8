/*
 * Declares the seven view references of the cashback voucher item layout, including the copy-code
 * button and the text views inside the information container. Static factories create an instance
 * by inflating R.layout.item_view_voucher_cashback or by binding an existing view. The layout has
 * no bindable variable, so callers set view content directly through the public fields. Factories
 * without a component argument pass the library's default component on to the deprecated
 * overloads, and those hand the layout id to ViewDataBinding.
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

import id.fenvelia.android.R;

public abstract class ItemViewVoucherCashbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCopyVoucherCode;

    @NonNull
    public final AppCompatTextView tvDetailButton;

    @NonNull
    public final AppCompatTextView tvExpiredLabel;

    @NonNull
    public final AppCompatTextView tvVoucherMaximumDiscount;

    @NonNull
    public final AppCompatTextView tvVoucherMinimumPurchase;

    @NonNull
    public final AppCompatTextView tvVoucherName;

    @NonNull
    public final LinearLayout voucherInformationContainer;

    /**
     * Receives views already cast by the subclass and keeps them in final fields. The parameter
     * order must line up with the subclass's casts, because several parameters share the
     * AppCompatTextView type and a mismatch would compile without error.
     */
    protected ItemViewVoucherCashbackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnCopyVoucherCode,
        AppCompatTextView tvDetailButton, AppCompatTextView tvExpiredLabel,
        AppCompatTextView tvVoucherMaximumDiscount, AppCompatTextView tvVoucherMinimumPurchase,
        AppCompatTextView tvVoucherName, LinearLayout voucherInformationContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyVoucherCode = btnCopyVoucherCode;
        this.tvDetailButton = tvDetailButton;
        this.tvExpiredLabel = tvExpiredLabel;
        this.tvVoucherMaximumDiscount = tvVoucherMaximumDiscount;
        this.tvVoucherMinimumPurchase = tvVoucherMinimumPurchase;
        this.tvVoucherName = tvVoucherName;
        this.voucherInformationContainer = voucherInformationContainer;
    }

    @NonNull
    public static ItemViewVoucherCashbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. When attachToRoot is false, root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherCashbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the cashback layout into root, attaching it only when
        // attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<ItemViewVoucherCashbackBinding>inflateInternal(inflater, R.layout.item_view_voucher_cashback, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewVoucherCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherCashbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false produce a detached root view, which the caller must place into a
        // container itself.
        return ViewDataBinding.<ItemViewVoucherCashbackBinding>inflateInternal(inflater, R.layout.item_view_voucher_cashback, null, false, component);
    }

    @Nullable
    public static ItemViewVoucherCashbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemViewVoucherCashbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The layout id
        // selects which binding is created.
        return (ItemViewVoucherCashbackBinding)bind(component, view, R.layout.item_view_voucher_cashback);
    }
}

/*
 * Declares the button and three text views of the membership voucher item layout, together with a
 * bindable Reward variable. Static factories produce an instance by inflating
 * R.layout.item_view_voucher_membership or by binding an existing view. Factories without a
 * component argument add the library's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. A concrete subclass supplies the located views to
 * the protected constructor and implements setData, while getData reads the shared mData field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Reward;

public abstract class ItemViewVoucherMembershipBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnClaimVoucher;

    @NonNull
    public final AppCompatTextView tvVoucherExpiredDate;

    @NonNull
    public final AppCompatTextView tvVoucherName;

    @NonNull
    public final AppCompatTextView tvVoucherTotal;

    // variables
    @Bindable
    protected Reward mData;

    /**
     * Keeps views already cast by the subclass. Three parameters share the AppCompatTextView type,
     * so a change in argument order would compile but swap the fields.
     */
    protected ItemViewVoucherMembershipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnClaimVoucher,
        AppCompatTextView tvVoucherExpiredDate, AppCompatTextView tvVoucherName,
        AppCompatTextView tvVoucherTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaimVoucher = btnClaimVoucher;
        this.tvVoucherExpiredDate = tvVoucherExpiredDate;
        this.tvVoucherName = tvVoucherName;
        this.tvVoucherTotal = tvVoucherTotal;
    }

    /**
     * Left abstract so the subclass decides what storing a Reward does.
     */
    public abstract void setData(@Nullable Reward data);

    @Nullable
    public Reward getData() {
        return mData;
    }

    @NonNull
    public static ItemViewVoucherMembershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only lends layout
        // parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherMembershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the membership layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ItemViewVoucherMembershipBinding>inflateInternal(inflater, R.layout.item_view_voucher_membership, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewVoucherMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherMembershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached until the
        // caller adds it.
        return ViewDataBinding.<ItemViewVoucherMembershipBinding>inflateInternal(inflater, R.layout.item_view_voucher_membership, null, false, component);
    }

    @Nullable
    public static ItemViewVoucherMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemViewVoucherMembershipBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding over a view that is already inflated. The layout id decides which
        // binding the library constructs.
        return (ItemViewVoucherMembershipBinding)bind(component, view, R.layout.item_view_voucher_membership);
    }
}

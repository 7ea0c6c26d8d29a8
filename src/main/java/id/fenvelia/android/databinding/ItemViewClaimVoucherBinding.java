/*
 * Exposes the one named view of the claim voucher item, a custom text view, together with a
 * bindable VoucherList value. Static factories inflate R.layout.item_view_claim_voucher or bind an
 * already inflated view. Each factory goes through ViewDataBinding, which creates the concrete
 * subclass that passes the located view into the protected constructor and implements setData.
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
import id.fenvelia.android.data.models.VoucherList;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewClaimVoucherBinding extends ViewDataBinding {

    @NonNull
    public final OttenTextView tvClaimVoucher;

    @Bindable
    protected VoucherList mData;

    /**
     * The text view arrives already resolved by the subclass from its bindings array.
     */
    protected ItemViewClaimVoucherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OttenTextView tvClaimVoucher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClaimVoucher = tvClaimVoucher;
    }

    public abstract void setData(@Nullable VoucherList data);

    @Nullable
    public VoucherList getData() {
        return mData;
    }

    @NonNull
    public static ItemViewClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so registered adapters still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is only measured against root's layout params, and
        // adding it is left to the caller, as a RecyclerView adapter requires.
        return ViewDataBinding.<ItemViewClaimVoucherBinding>inflateInternal(inflater, R.layout.item_view_claim_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewClaimVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewClaimVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemViewClaimVoucherBinding>inflateInternal(inflater, R.layout.item_view_claim_voucher, null, false, component);
    }

    @NonNull
    public static ItemViewClaimVoucherBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_view_claim_voucher layout, since the
        // binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewClaimVoucherBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemViewClaimVoucherBinding)bind(component, view, R.layout.item_view_claim_voucher);
    }
}

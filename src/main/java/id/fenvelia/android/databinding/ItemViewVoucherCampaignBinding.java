/*
 * Declares the six view references of the voucher campaign item layout. Static factories build an
 * instance by inflating R.layout.item_view_voucher_campaign or by binding an existing view. The
 * layout has no bindable variable, so callers fill these views directly through the public fields.
 * Factories without a component argument add the library's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewVoucherCampaignBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivVoucher;

    @NonNull
    public final LinearLayout llSectionVoucherRangeValid;

    @NonNull
    public final LinearLayout sectionDescVoucher;

    @NonNull
    public final OttenTextView tvExpiredVoucher;

    @NonNull
    public final OttenTextView tvVoucherDesc;

    @NonNull
    public final OttenTextView tvVoucherName;

    /**
     * Stores views that the subclass has already located. The parameter order must match the order
     * in which the subclass casts its bindings array, because mismatched positions put views in
     * the wrong fields.
     */
    protected ItemViewVoucherCampaignBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivVoucher,
        LinearLayout llSectionVoucherRangeValid, LinearLayout sectionDescVoucher,
        OttenTextView tvExpiredVoucher, OttenTextView tvVoucherDesc, OttenTextView tvVoucherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoucher = ivVoucher;
        this.llSectionVoucherRangeValid = llSectionVoucherRangeValid;
        this.sectionDescVoucher = sectionDescVoucher;
        this.tvExpiredVoucher = tvExpiredVoucher;
        this.tvVoucherDesc = tvVoucherDesc;
        this.tvVoucherName = tvVoucherName;
    }

    @NonNull
    public static ItemViewVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root only provides layout
        // parameters and the caller must attach the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the campaign layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ItemViewVoucherCampaignBinding>inflateInternal(inflater, R.layout.item_view_voucher_campaign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view, which the caller must
        // add to a container itself.
        return ViewDataBinding.<ItemViewVoucherCampaignBinding>inflateInternal(inflater, R.layout.item_view_voucher_campaign, null, false, component);
    }

    @Nullable
    public static ItemViewVoucherCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemViewVoucherCampaignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new one. The layout id
        // selects which binding the library builds.
        return (ItemViewVoucherCampaignBinding)bind(component, view, R.layout.item_view_voucher_campaign);
    }
}

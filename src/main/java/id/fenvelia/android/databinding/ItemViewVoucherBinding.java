/*
 * Declares the view references and the VoucherList variable for the voucher item layout. Static
 * factories produce an instance either by inflating R.layout.item_view_voucher or by binding a
 * view that already exists. The factories without a component argument add the library's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * A concrete subclass supplies the located views to the protected constructor and implements
 * setData, while getData reads the shared mData field.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.VoucherList;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewVoucherBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAction;

    @NonNull
    public final CardView cvExpiredLabel;

    @NonNull
    public final ImageView imgCircleCheckSelectedItem;

    @NonNull
    public final LinearLayout itemViewLayoutContainer;

    @NonNull
    public final ConstraintLayout parentLayoutContainer;

    @NonNull
    public final RelativeLayout rlBadge;

    @NonNull
    public final RelativeLayout roundedCount;

    @NonNull
    public final View selectedVoucherItemView;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final OttenTextView tvDiscount;

    @NonNull
    public final OttenTextView tvExpiredLabel;

    @NonNull
    public final OttenTextView tvMinimumPurchase;

    @NonNull
    public final OttenTextView tvName;

    // variables
    @Bindable
    protected VoucherList mData;

    /**
     * Receives views that the subclass has already found, in a fixed parameter order, and stores
     * them in the final fields. The subclass's casts must follow the same order, or a view lands
     * in the wrong field. _localFieldCount goes to the superclass unchanged.
     */
    protected ItemViewVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnAction, CardView cvExpiredLabel,
        ImageView imgCircleCheckSelectedItem, LinearLayout itemViewLayoutContainer,
        ConstraintLayout parentLayoutContainer, RelativeLayout rlBadge,
        RelativeLayout roundedCount, View selectedVoucherItemView, AppCompatTextView tvCount,
        OttenTextView tvDiscount, OttenTextView tvExpiredLabel, OttenTextView tvMinimumPurchase,
        OttenTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.cvExpiredLabel = cvExpiredLabel;
        this.imgCircleCheckSelectedItem = imgCircleCheckSelectedItem;
        this.itemViewLayoutContainer = itemViewLayoutContainer;
        this.parentLayoutContainer = parentLayoutContainer;
        this.rlBadge = rlBadge;
        this.roundedCount = roundedCount;
        this.selectedVoucherItemView = selectedVoucherItemView;
        this.tvCount = tvCount;
        this.tvDiscount = tvDiscount;
        this.tvExpiredLabel = tvExpiredLabel;
        this.tvMinimumPurchase = tvMinimumPurchase;
        this.tvName = tvName;
    }

    /**
     * Abstract, so the subclass decides what storing a voucher triggers.
     * ItemViewVoucherBindingImpl only assigns mData.
     */
    public abstract void setData(@Nullable VoucherList data);

    @Nullable
    public VoucherList getData() {
        return mData;
    }

    @NonNull
    public static ItemViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters, and the caller must still add the returned root view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the voucher layout into root, attaching it only if attachToRoot
        // is true, and returns the binding the library builds for that layout.
        return ViewDataBinding.<ItemViewVoucherBinding>inflateInternal(inflater, R.layout.item_view_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and takes no layout
        // parameters from a container.
        return ViewDataBinding.<ItemViewVoucherBinding>inflateInternal(inflater, R.layout.item_view_voucher, null, false, component);
    }

    @Nullable
    public static ItemViewVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemViewVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view instead of inflating a new one. The
        // layout id tells the library which binding to create.
        return (ItemViewVoucherBinding)bind(component, view, R.layout.item_view_voucher);
    }
}

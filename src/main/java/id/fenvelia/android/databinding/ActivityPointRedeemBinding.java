/*
 * Holds typed references to six views of the point redeem layout and a bindable view-model slot.
 * Static factories either inflate that layout or attach to an existing view; each one ends in
 * ViewDataBinding.inflateInternal or bind with the activity_point_redeem layout id, which selects
 * the concrete subclass. The constructor only stores the views it receives, and the view model
 * goes in through the abstract setData and comes back out through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.point_redeem.PointRedeemViewModel;

public abstract class ActivityPointRedeemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRedeemPoint;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatEditText etRedeemPoint;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout sectionHeader;

    @NonNull
    public final LinearLayout sectionInputRedeemPoint;

    /**
     * Written only by the subclass's setData and read by getData; null until a view model is set.
     */
    @Bindable
    protected PointRedeemViewModel mData;

    /**
     * The subclass passes each view already cast from its bindings array, so the argument order
     * must follow this list. _localFieldCount is the number of observable fields the base class
     * tracks.
     */
    protected ActivityPointRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnRedeemPoint, FrameLayout contentFrame, AppCompatEditText etRedeemPoint,
        AppCompatImageView ivBack, LinearLayout sectionHeader,
        LinearLayout sectionInputRedeemPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeemPoint = btnRedeemPoint;
        this.contentFrame = contentFrame;
        this.etRedeemPoint = etRedeemPoint;
        this.ivBack = ivBack;
        this.sectionHeader = sectionHeader;
        this.sectionInputRedeemPoint = sectionInputRedeemPoint;
    }

    /**
     * Abstract so the concrete binding controls what assigning a view model does. A null argument
     * clears the slot.
     */
    public abstract void setData(@Nullable PointRedeemViewModel data);

    @Nullable
    public PointRedeemViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; with false root only supplies layout params.
     */
    @NonNull
    public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, both keyed by the
        // activity_point_redeem layout id.
        return ViewDataBinding.<ActivityPointRedeemBinding>inflateInternal(inflater, R.layout.activity_point_redeem, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointRedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is inflated without parent layout params and is
        // left unattached.
        return ViewDataBinding.<ActivityPointRedeemBinding>inflateInternal(inflater, R.layout.activity_point_redeem, null, false, component);
    }

    /**
     * For a layout that is already inflated. The view must be the root of activity_point_redeem.
     */
    public static ActivityPointRedeemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind resolving the binding registered for
        // activity_point_redeem.
        return (ActivityPointRedeemBinding)bind(component, view, R.layout.activity_point_redeem);
    }
}

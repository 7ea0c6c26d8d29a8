/*
 * Declares the view fields of the activity_sorting layout and the static factories that inflate or
 * bind that layout. The fields are a sort button, an action container and a radio group of sort
 * choices. Each overload without a component fetches DataBindingUtil's default one and forwards.
 * Every path therefore ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource. A concrete subclass fills the fields through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivitySortingBinding extends ViewDataBinding {
    @NonNull
    public final OttenButton btnSorting;
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final RadioGroup optionSortBy;

    /**
     * The views arrive already found; _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected ActivitySortingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttenButton btnSorting
        , LinearLayout layoutAction
        , RadioGroup optionSortBy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSorting = btnSorting;
        this.layoutAction = layoutAction;
        this.optionSortBy = optionSortBy;
    }

    @NonNull
    public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        // inflateInternal inflates activity_sorting, attaches it to root only when attachToRoot is
        // true, and casts the result to this type.
        return ViewDataBinding.<ActivitySortingBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_sorting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySortingBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivitySortingBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_sorting, null, false, component);
    }

    public static ActivitySortingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySortingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of activity_sorting, because the result is cast to this
        // type.
        return (ActivitySortingBinding)bind(component, view, id.fenvelia.android.R.layout.activity_sorting);
    }
}

/*
 * Holds the OttenPoint.Points record for the point-history item layout. It leaves setData to the
 * concrete subclass, which stores the record and queues a rebind, while getData returns whatever
 * was last set, or null. The static inflate and bind factories load
 * R.layout.item_view_history_otten_point through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemViewHistoryOttenPointBinding extends ViewDataBinding {

    /**
     * Bindable data property; the subclass fires property id 2 when it changes. It stays null
     * until setData is called.
     */
    @Bindable
    protected id.fenvelia.android.data.models.OttenPoint.Points mData;

    /**
     * No views are passed up; the concrete subclass keeps its own private references to them.
     */
    protected ItemViewHistoryOttenPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class stores the value, sets its data dirty bit and requests a rebind so the
     * views pick it up.
     */
    public abstract void setData(@Nullable id.fenvelia.android.data.models.OttenPoint.Points Data);

    @Nullable
    public id.fenvelia.android.data.models.OttenPoint.Points getData() {
        return mData;
    }

    @NonNull
    public static ItemViewHistoryOttenPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewHistoryOttenPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the point-history layout under root and returns its binding;
        // the type-parameter cast is unchecked.
        return androidx.databinding.ViewDataBinding.<ItemViewHistoryOttenPointBinding>inflateInternal(inflater, R.layout.item_view_history_otten_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewHistoryOttenPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewHistoryOttenPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller is responsible for placing the returned root.
        return androidx.databinding.ViewDataBinding.<ItemViewHistoryOttenPointBinding>inflateInternal(inflater, R.layout.item_view_history_otten_point, null, false, bindingComponent);
    }
    public static ItemViewHistoryOttenPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewHistoryOttenPointBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the point-history layout.
        return (ItemViewHistoryOttenPointBinding)bind(bindingComponent, view, R.layout.item_view_history_otten_point);
    }
}

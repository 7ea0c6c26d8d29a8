/*
 * Holds the Step record for the subscription how-to item layout. It leaves setData to the concrete
 * subclass, which stores the Step and queues a rebind, while getData returns the last value set,
 * or null. The static inflate and bind factories load
 * R.layout.item_view_how_to_subscription_package through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package id.fenvelia.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemViewHowToSubscriptionPackageBinding extends ViewDataBinding {

    /**
     * Bindable data property; the subclass fires property id 2 when it changes. It stays null
     * until setData is called.
     */
    @Bindable
    protected id.fenvelia.android.data.models.Step mData;

    /**
     * No views are passed up; the concrete subclass keeps private references to the image and text
     * views.
     */
    protected ItemViewHowToSubscriptionPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class stores the Step, sets its data dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable id.fenvelia.android.data.models.Step Data);

    @Nullable
    public id.fenvelia.android.data.models.Step getData() {
        return mData;
    }

    @NonNull
    public static ItemViewHowToSubscriptionPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewHowToSubscriptionPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root (attaching when attachToRoot is true) and
        // returns its binding; the type-parameter cast is unchecked.
        return androidx.databinding.ViewDataBinding.<ItemViewHowToSubscriptionPackageBinding>inflateInternal(inflater, R.layout.item_view_how_to_subscription_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewHowToSubscriptionPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewHowToSubscriptionPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a view group.
        return androidx.databinding.ViewDataBinding.<ItemViewHowToSubscriptionPackageBinding>inflateInternal(inflater, R.layout.item_view_how_to_subscription_package, null, false, bindingComponent);
    }
    public static ItemViewHowToSubscriptionPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewHowToSubscriptionPackageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemViewHowToSubscriptionPackageBinding)bind(bindingComponent, view, R.layout.item_view_how_to_subscription_package);
    }
}

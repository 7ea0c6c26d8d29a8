/*
 * Declares the public face of a timeline item's binding: two view fields, a bindable
 * TimelineStatus, and static factories. The factories inflate the item_view_subscription_timeline
 * layout or bind an existing view, and cast the framework's result to this type. A subclass
 * supplies setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.TimelineStatus;

public abstract class ItemViewSubscriptionTimelineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView timelineBean;
    @NonNull
    public final View timelineIndicator;
    /**
     * Holds the last model passed to setData; getData returns it as stored, and it is null until
     * set.
     */
    @Bindable
    protected TimelineStatus mData;

    /**
     * Called by the subclass with the views it found in the inflated layout; _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    protected ItemViewSubscriptionTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView timelineBean
        , View timelineIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timelineBean = timelineBean;
        this.timelineIndicator = timelineIndicator;
    }
    public abstract void setData(@Nullable TimelineStatus data);
    @Nullable
    public TimelineStatus getData() {
        return mData;
    }

    @NonNull
    public static ItemViewSubscriptionTimelineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload it delegates to carries the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTimelineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, so the cast holds only when
        // that layout maps to this binding type.
        return (ItemViewSubscriptionTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_subscription_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewSubscriptionTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTimelineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates the view without attaching it anywhere.
        return (ItemViewSubscriptionTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_subscription_timeline, null, false, component);
    }

    @NonNull
    public static ItemViewSubscriptionTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewSubscriptionTimelineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an already inflated view using this layout's id.
        return (ItemViewSubscriptionTimelineBinding)bind(component, view, R.layout.item_view_subscription_timeline);
    }
}

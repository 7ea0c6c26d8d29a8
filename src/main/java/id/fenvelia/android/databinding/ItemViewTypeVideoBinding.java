/*
 * Abstract binding for the video-type item layout; it exposes its RecyclerView rvVideo and offers
 * static inflate and bind factories. The factories without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those call inflateInternal, or bind for an
 * existing view, with R.layout.item_view_type_video. The protected constructor receives the list
 * view from a concrete subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ItemViewTypeVideoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVideo;

    /**
     * Stores the given list view; _localFieldCount goes on to ViewDataBinding.
     */
    protected ItemViewTypeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideo = rvVideo;
    }

    @NonNull
    public static ItemViewTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewTypeVideoBinding>inflateInternal(inflater, R.layout.item_view_type_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<ItemViewTypeVideoBinding>inflateInternal(inflater, R.layout.item_view_type_video, null, false, component);
    }

    public static ItemViewTypeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewTypeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_view_type_video.
        return (ItemViewTypeVideoBinding)bind(component, view, R.layout.item_view_type_video);
    }
}

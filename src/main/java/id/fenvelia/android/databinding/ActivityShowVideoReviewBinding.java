/*
 * Abstract binding for the video-review layout. It holds final references to a close button, a
 * progress bar and a VideoView, and offers static factories that inflate or bind that layout
 * resource. No model variable is declared, so callers use the returned object only to reach these
 * views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShowVideoReviewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass located.
     */
    public final ImageView navigationClose;
    public final ProgressBar progressBar;
    public final VideoView videoView;

    /**
     * The local field count reserves observable slots in the base class for the subclass; each
     * view parameter goes to the matching field.
     */
    protected ActivityShowVideoReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView navigationClose, ProgressBar progressBar,
        VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationClose = navigationClose;
        this.progressBar = progressBar;
        this.videoView = videoView;
    }

    /**
     * Uses the default component; root and attachToRoot follow LayoutInflater rules.
     */
    @NonNull
    public static ActivityShowVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowVideoReviewBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_show_video_review, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityShowVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityShowVideoReviewBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_show_video_review, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityShowVideoReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component; the base bind result is cast to this type.
     */
    @Deprecated
    public static ActivityShowVideoReviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityShowVideoReviewBinding)bind(component, view, id.fenvelia.android.R.layout.activity_show_video_review);
    }
}

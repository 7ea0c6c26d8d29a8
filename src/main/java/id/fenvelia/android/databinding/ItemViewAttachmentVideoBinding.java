/*
 * Holds typed references to the attachment video item's views, including two RelativeLayout
 * containers and two ImageViews, plus one Image data variable. All static factories end in
 * ViewDataBinding, which builds the concrete subclass for item_view_attachment_video and passes
 * the resolved views into the protected constructor. The data is written through setData and read
 * back through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Image;

public abstract class ItemViewAttachmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvContent;

    @NonNull
    public final RelativeLayout itemVideoContainer;

    @NonNull
    public final RelativeLayout itemVideoParentContainer;

    @NonNull
    public final ImageView ivParentVideo;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ShimmerFrameLayout shimmerItemLayoutLoading;

    @NonNull
    public final AppCompatTextView tvRemainingAmount;

    /**
     * Stays null until the subclass's setData assigns it; getData returns it as is.
     */
    @Bindable
    protected Image mData;

    /**
     * Argument order fixes which resolved view lands in which final field, so the subclass must
     * pass views in exactly this order; the local field count is handed to the base for its
     * observable tracking.
     */
    protected ItemViewAttachmentVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvContent, RelativeLayout itemVideoContainer,
        RelativeLayout itemVideoParentContainer, ImageView ivParentVideo, ImageView ivVideo,
        ShimmerFrameLayout shimmerItemLayoutLoading, AppCompatTextView tvRemainingAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.itemVideoContainer = itemVideoContainer;
        this.itemVideoParentContainer = itemVideoParentContainer;
        this.ivParentVideo = ivParentVideo;
        this.ivVideo = ivVideo;
        this.shimmerItemLayoutLoading = shimmerItemLayoutLoading;
        this.tvRemainingAmount = tvRemainingAmount;
    }

    /**
     * The subclass supplies this and chooses whether a new Image also marks the binding dirty.
     */
    public abstract void setData(@Nullable Image data);

    @Nullable
    public Image getData() {
        return mData;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated tree to root,
     * false uses root only for layout parameters.
     */
    @NonNull
    public static ItemViewAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewAttachmentVideoBinding>inflateInternal(inflater, R.layout.item_view_attachment_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemViewAttachmentVideoBinding>inflateInternal(inflater, R.layout.item_view_attachment_video, null, false, component);
    }

    @NonNull
    public static ItemViewAttachmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttachmentVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from item_view_attachment_video.
        return (ItemViewAttachmentVideoBinding)bind(component, view, R.layout.item_view_attachment_video);
    }
}

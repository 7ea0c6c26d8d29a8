/*
 * Holds typed references to the attachment photo item's views and one Image data variable, and
 * offers static factories that either inflate item_view_attachment_photo or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding, which builds the concrete
 * subclass and passes the resolved views into the protected constructor. Callers store the Image
 * through setData and read it back through getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Image;

public abstract class ItemViewAttachmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvContent;

    @NonNull
    public final AppCompatImageView ivParentPhoto;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final ShimmerFrameLayout shimmerItemLayoutLoading;

    @NonNull
    public final AppCompatTextView tvRemainingAmount;

    /**
     * Backing field for the data variable; it stays null until a subclass assigns it in setData,
     * and getData hands it back unchanged.
     */
    @Bindable
    protected Image mData;

    /**
     * The local field count goes straight to the base class, which uses it to size its tracking of
     * observable fields; each view argument must already be resolved from the inflated tree, since
     * the fields are final.
     */
    protected ItemViewAttachmentPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvContent, AppCompatImageView ivParentPhoto,
        AppCompatImageView ivPhoto, ShimmerFrameLayout shimmerItemLayoutLoading,
        AppCompatTextView tvRemainingAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.ivParentPhoto = ivParentPhoto;
        this.ivPhoto = ivPhoto;
        this.shimmerItemLayoutLoading = shimmerItemLayoutLoading;
        this.tvRemainingAmount = tvRemainingAmount;
    }

    /**
     * Implemented by the concrete subclass, which decides whether storing a new Image also
     * schedules a rebind.
     */
    public abstract void setData(@Nullable Image data);

    @Nullable
    public Image getData() {
        return mData;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemViewAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewAttachmentPhotoBinding>inflateInternal(inflater, R.layout.item_view_attachment_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemViewAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemViewAttachmentPhotoBinding>inflateInternal(inflater, R.layout.item_view_attachment_photo, null, false, component);
    }

    @NonNull
    public static ItemViewAttachmentPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from item_view_attachment_photo.
     */
    @NonNull
    @Deprecated
    public static ItemViewAttachmentPhotoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemViewAttachmentPhotoBinding)bind(component, view, R.layout.item_view_attachment_photo);
    }
}

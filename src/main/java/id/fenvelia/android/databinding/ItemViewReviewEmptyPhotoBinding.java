/*
 * Gives typed access to the title text view of the item_view_review_empty_photo layout, and
 * provides the entry points that create a binding for it. The inflate overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and pass on to the overloads that take
 * one. Those hand the layout id to ViewDataBinding.inflateInternal, and bind does the same for a
 * view that already exists. ItemViewReviewEmptyPhotoBindingImpl finds the view and passes it to
 * the constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for item_view_review_empty_photo, exposing the views its screen reads.
 */
public abstract class ItemViewReviewEmptyPhotoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass fills it from mapBindings slot 1, so it is never
   * replaced after inflation.
   */
  @NonNull
  public final AppCompatTextView tvTitlePhoto;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ItemViewReviewEmptyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitlePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitlePhoto = tvTitlePhoto;
  }

  @NonNull
  public static ItemViewReviewEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemViewReviewEmptyPhotoBinding>inflateInternal(inflater, R.layout.item_view_review_empty_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewReviewEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReviewEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemViewReviewEmptyPhotoBinding>inflateInternal(inflater, R.layout.item_view_review_empty_photo, null, false, component);
  }

  public static ItemViewReviewEmptyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReviewEmptyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_view_review_empty_photo.
    return (ItemViewReviewEmptyPhotoBinding)bind(component, view, R.layout.item_view_review_empty_photo);
  }
}

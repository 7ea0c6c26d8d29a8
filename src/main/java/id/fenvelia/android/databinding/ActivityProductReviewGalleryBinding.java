/*
 * Declares the binding type for the activity_product_review_gallery layout, which exposes a single
 * RecyclerView. The constructor stores that view after ViewDataBinding is set up. The static
 * inflate methods create a new tree from the layout, and bind wraps an existing one; both use
 * DataBindingUtil.getDefaultComponent() unless a component is passed to the deprecated overloads.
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

/**
 * Data binding for activity_product_review_gallery, exposing the views its screen reads.
 */
public abstract class ActivityProductReviewGalleryBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerView rvProductReviewGallery;

  protected ActivityProductReviewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductReviewGallery) {
    // The superclass constructor must run before the field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductReviewGallery = rvProductReviewGallery;
  }

  @NonNull
  public static ActivityProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductReviewGalleryBinding>inflateInternal(inflater, R.layout.activity_product_review_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductReviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityProductReviewGalleryBinding>inflateInternal(inflater, R.layout.activity_product_review_gallery, null, false, component);
  }

  public static ActivityProductReviewGalleryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductReviewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the shared bind method finds or creates for this layout id.
    return (ActivityProductReviewGalleryBinding)bind(component, view, R.layout.activity_product_review_gallery);
  }
}

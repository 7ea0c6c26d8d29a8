/*
 * Abstract data-binding base for the item_view_filter_review layout. It holds the root
 * LinearLayout, two text views and a bindable Rating value. The static inflate overloads create
 * the tree from the layout, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated variant, and the subclass decides what storing a Rating does to the views.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Rating;

public abstract class ItemViewFilterReviewBinding extends ViewDataBinding {
  public final LinearLayout llRating;

  public final AppCompatTextView tvRating;

  public final AppCompatTextView tvTotalReview;

  /**
   * Set only through setData. getData hands back the same reference, which is null before the
   * first call.
   */
  @Bindable
  protected Rating mData;

  protected ItemViewFilterReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRating, AppCompatTextView tvRating, AppCompatTextView tvTotalReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRating = llRating;
    this.tvRating = tvRating;
    this.tvTotalReview = tvTotalReview;
  }

  /**
   * In the implementation the value is stored but never written to any view.
   */
  public abstract void setData(Rating data);

  public Rating getData() {
    return mData;
  }

  public static ItemViewFilterReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null when attachToRoot is false; attachToRoot controls whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemViewFilterReviewBinding>inflateInternal(inflater, R.layout.item_view_filter_review, root, attachToRoot, component);
  }

  public static ItemViewFilterReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterReviewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the result has no parent.
    return ViewDataBinding.<ItemViewFilterReviewBinding>inflateInternal(inflater, R.layout.item_view_filter_review, null, false, component);
  }

  public static ItemViewFilterReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFilterReviewBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemViewFilterReviewBinding)bind(component, view, R.layout.item_view_filter_review);
  }
}

/*
 * Exposes the views of the item_view_product_segment layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, so the returned object is whichever concrete binding class that layout maps to.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
 * component-taking variants are deprecated. The class is abstract, and its constructor only stores
 * view references that a subclass has already located in the tree.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewProductSegmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSectionMiniBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout sectionMiniBanner;

  @NonNull
  public final OttenTextView tvDescSegment;

  @NonNull
  public final OttenTextView tvSegmentTitle;

  @NonNull
  public final OttenTextView tvSegmentViewMore;

  /**
   * Stores the six view references in the order the subclass passes them. _localFieldCount goes to
   * the base class as the number of observable fields this binding watches.
   */
  protected ItemViewProductSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSectionMiniBanner, RecyclerView recyclerView,
      ConstraintLayout sectionMiniBanner, OttenTextView tvDescSegment, OttenTextView tvSegmentTitle,
      OttenTextView tvSegmentViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSectionMiniBanner = ivSectionMiniBanner;
    this.recyclerView = recyclerView;
    this.sectionMiniBanner = sectionMiniBanner;
    this.tvDescSegment = tvDescSegment;
    this.tvSegmentTitle = tvSegmentTitle;
    this.tvSegmentViewMore = tvSegmentViewMore;
  }

  /**
   * Inflates item_view_product_segment under root with the default binding component. When
   * attachToRoot is false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it yet.
   */
  @NonNull
  public static ItemViewProductSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductSegmentBinding>inflateInternal(inflater, R.layout.item_view_product_segment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's layout parameters are not resolved against any
   * container until a caller adds the view somewhere.
   */
  @NonNull
  public static ItemViewProductSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewProductSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewProductSegmentBinding>inflateInternal(inflater, R.layout.item_view_product_segment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_view_product_segment. The cast inside
   * bind(view, component) depends on the view really coming from that layout.
   */
  public static ItemViewProductSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewProductSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewProductSegmentBinding)bind(component, view, R.layout.item_view_product_segment);
  }
}

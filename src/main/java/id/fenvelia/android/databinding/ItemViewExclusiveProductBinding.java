/*
 * Declares the typed view holder for the item_view_exclusive_product layout: a title, a see-more
 * text, a product RecyclerView and the root LinearLayout, with no data variables. The static
 * factories either inflate the layout or attach to an existing view. Each route ends in the
 * ViewDataBinding library, which builds the concrete subclass and passes the located views to the
 * protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ItemViewExclusiveProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductSubmission;

  /**
   * This is the layout's root view (slot 0 in the subclass), so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout sectionExclusiveProduct;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the subclass calls this, with views already found in the inflated tree.
   */
  protected ItemViewExclusiveProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductSubmission, LinearLayout sectionExclusiveProduct,
      AppCompatTextView tvSeeMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductSubmission = rvProductSubmission;
    this.sectionExclusiveProduct = sectionExclusiveProduct;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ItemViewExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewExclusiveProductBinding>inflateInternal(inflater, R.layout.item_view_exclusive_product, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemViewExclusiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewExclusiveProductBinding>inflateInternal(inflater, R.layout.item_view_exclusive_product, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_view_exclusive_product; the layout id selects the
   * subclass to build.
   */
  @NonNull
  public static ItemViewExclusiveProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewExclusiveProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemViewExclusiveProductBinding)bind(bindingComponent, view, R.layout.item_view_exclusive_product);
  }
}

/*
 * Declares the typed view holder for the item_view_exclusive_product_header layout, which has no
 * data variables. It exposes a submit-product row and button, filter and sorting containers with
 * filter count and label texts, a search-result text, and an empty-state block with its image,
 * title and description. The static factories either inflate the layout or attach to an existing
 * view. Each ends in the ViewDataBinding library, which builds the concrete subclass and passes
 * the located views to the protected constructor. The root view itself is held only by that
 * subclass.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

public abstract class ItemViewExclusiveProductHeaderBinding extends ViewDataBinding {
  /**
   * A RelativeLayout rather than a Button, so any click handling attaches to the container itself.
   */
  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnSorting;

  @NonNull
  public final AppCompatButton btnSubmitProduct;

  @NonNull
  public final AppCompatImageView ivEmptyImage;

  @NonNull
  public final LinearLayout layoutFilterAndSort;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llSubmitProduct;

  @NonNull
  public final AppCompatTextView tvEmptyStateDesc;

  @NonNull
  public final AppCompatTextView tvEmptyStateTitle;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvFilterText;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  /**
   * Only the subclass calls this. Parameters follow the alphabetical order of the fields, not
   * their position in the layout, which is why the subclass reads its slots out of sequence.
   */
  protected ItemViewExclusiveProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnFilter, RelativeLayout btnSorting,
      AppCompatButton btnSubmitProduct, AppCompatImageView ivEmptyImage,
      LinearLayout layoutFilterAndSort, LinearLayout llEmptyState, LinearLayout llSubmitProduct,
      AppCompatTextView tvEmptyStateDesc, AppCompatTextView tvEmptyStateTitle,
      AppCompatTextView tvFilterCount, AppCompatTextView tvFilterText,
      AppCompatTextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSorting = btnSorting;
    this.btnSubmitProduct = btnSubmitProduct;
    this.ivEmptyImage = ivEmptyImage;
    this.layoutFilterAndSort = layoutFilterAndSort;
    this.llEmptyState = llEmptyState;
    this.llSubmitProduct = llSubmitProduct;
    this.tvEmptyStateDesc = tvEmptyStateDesc;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterText = tvFilterText;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ItemViewExclusiveProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExclusiveProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal goes through DataBindingUtil, which builds the subclass registered for this
    // layout id.
    return ViewDataBinding.<ItemViewExclusiveProductHeaderBinding>inflateInternal(inflater, R.layout.item_view_exclusive_product_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemViewExclusiveProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewExclusiveProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemViewExclusiveProductHeaderBinding>inflateInternal(inflater, R.layout.item_view_exclusive_product_header, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_view_exclusive_product_header; the layout id tells the
   * library which subclass to build.
   */
  @NonNull
  public static ItemViewExclusiveProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewExclusiveProductHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemViewExclusiveProductHeaderBinding)bind(bindingComponent, view, R.layout.item_view_exclusive_product_header);
  }
}

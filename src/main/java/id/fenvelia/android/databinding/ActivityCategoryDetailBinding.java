/*
 * Declares the typed handle for the category detail screen: final references to the filter and
 * sorting buttons, the tabs, the quick-filter and product lists, the pull-to-refresh container,
 * the empty-result image and an included not-found section, plus the bound view model. A concrete
 * subclass supplies the views through the protected constructor and implements setData. The static
 * inflate and bind methods either inflate the activity_category_detail layout or attach to a view
 * that is already inflated, and return an instance of this type. Callers then set the view model
 * with setData and read it back with getData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final LinearLayout btnFilterAndSorting;

  @NonNull
  public final RelativeLayout btnSorting;

  @NonNull
  public final ImageView ivEmptyResult;

  @NonNull
  public final LinearLayout layoutCategoryCoffee;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvQuickFilter;

  @NonNull
  public final NotFoundViewBinding sectionNotFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final OttenTextView tvFilterText;

  /**
   * Holds the view model most recently passed to setData; it is null until one is set, and getData
   * returns it unchanged.
   */
  @Bindable
  protected CategoryDetailViewModel mData;

  /**
   * The local field count tells the base class how many observable sources the subclass may
   * register; each view argument is stored as given, with no null checks here.
   */
  protected ActivityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFilter, LinearLayout btnFilterAndSorting, RelativeLayout btnSorting,
      ImageView ivEmptyResult, LinearLayout layoutCategoryCoffee, LinearLayout llFilter,
      RecyclerView rvProduct, RecyclerView rvQuickFilter, NotFoundViewBinding sectionNotFound,
      SwipeRefreshLayout swipeRefresh, TabLayout tabCategory, OttenTextView tvFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFilterAndSorting = btnFilterAndSorting;
    this.btnSorting = btnSorting;
    this.ivEmptyResult = ivEmptyResult;
    this.layoutCategoryCoffee = layoutCategoryCoffee;
    this.llFilter = llFilter;
    this.rvProduct = rvProduct;
    this.rvQuickFilter = rvQuickFilter;
    this.sectionNotFound = sectionNotFound;
    this.swipeRefresh = swipeRefresh;
    this.tabCategory = tabCategory;
    this.tvFilterText = tvFilterText;
  }

  public abstract void setData(@Nullable CategoryDetailViewModel data);

  @Nullable
  public CategoryDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; a null root means no parent
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_category_detail and casts the resulting
    // binding to this type.
    return (ActivityCategoryDetailBinding)bind(bindingComponent, view, R.layout.activity_category_detail);
  }
}

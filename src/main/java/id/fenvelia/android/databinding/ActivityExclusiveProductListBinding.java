/*
 * Declares the typed views of the activity_exclusive_product_list layout, together with one
 * bindable ExclusiveProductListViewModel property. The protected constructor stores seventeen
 * views into final fields, passed in by a concrete subclass in exactly the declared parameter
 * order. The view model is stored in mData by the subclass's implementation of the abstract
 * setData, and getData returns it. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_exclusive_product_list. The bind
 * overloads route to ViewDataBinding.bind with the same id, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListViewModel;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for activity_exclusive_product_list, exposing the views its screen reads.
 */
public abstract class ActivityExclusiveProductListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnSorting;

  @NonNull
  public final AppCompatButton btnSubmitProduct;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final LinearLayout llSectionProduct;

  @NonNull
  public final LinearLayout llSubmitProduct;

  @NonNull
  public final RelativeLayout navBarLayout;

  @NonNull
  public final LinearLayout navigationAction;

  @NonNull
  public final AppCompatImageView navigationBack;

  /**
   * Typed as the custom OttenEditText, so the subclass must find that exact type at this view's
   * position, or its cast fails.
   */
  @NonNull
  public final OttenEditText navigationSearchBox;

  @NonNull
  public final AppCompatImageView navigationSearchClear;

  @NonNull
  public final AppCompatTextView navigationTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final LinearLayout sectionHeader;

  /**
   * Typed as the custom OttenTextView rather than a platform text view.
   */
  @NonNull
  public final OttenTextView tvFilterText;

  @Bindable
  protected ExclusiveProductListViewModel mData;

  /**
   * The seventeen views are matched positionally, so reordering the parameters without changing
   * every caller would hand views to the wrong fields. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityExclusiveProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFilter,
      RelativeLayout btnSorting,
      AppCompatButton btnSubmitProduct,
      AppCompatImageView icSearch,
      LinearLayout llFilter,
      LinearLayout llSearchBox,
      LinearLayout llSectionProduct,
      LinearLayout llSubmitProduct,
      RelativeLayout navBarLayout,
      LinearLayout navigationAction,
      AppCompatImageView navigationBack,
      OttenEditText navigationSearchBox,
      AppCompatImageView navigationSearchClear,
      AppCompatTextView navigationTitle,
      RecyclerView rvProduct,
      LinearLayout sectionHeader,
      OttenTextView tvFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSorting = btnSorting;
    this.btnSubmitProduct = btnSubmitProduct;
    this.icSearch = icSearch;
    this.llFilter = llFilter;
    this.llSearchBox = llSearchBox;
    this.llSectionProduct = llSectionProduct;
    this.llSubmitProduct = llSubmitProduct;
    this.navBarLayout = navBarLayout;
    this.navigationAction = navigationAction;
    this.navigationBack = navigationBack;
    this.navigationSearchBox = navigationSearchBox;
    this.navigationSearchClear = navigationSearchClear;
    this.navigationTitle = navigationTitle;
    this.rvProduct = rvProduct;
    this.sectionHeader = sectionHeader;
    this.tvFilterText = tvFilterText;
  }

  /**
   * Left to the concrete subclass, which decides how the model reaches mData. The argument is
   * annotated nullable.
   */
  public abstract void setData(@Nullable ExclusiveProductListViewModel data);

  @Nullable
  public ExclusiveProductListViewModel getData() {
    // Returns null until a model has been stored in mData.
    return mData;
  }

  @NonNull
  public static ActivityExclusiveProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with the fixed layout id.
    return ViewDataBinding.<ActivityExclusiveProductListBinding>inflateInternal(inflater, R.layout.activity_exclusive_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclusiveProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching give a root that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityExclusiveProductListBinding>inflateInternal(inflater, R.layout.activity_exclusive_product_list, null, false, component);
  }

  public static ActivityExclusiveProductListBinding bind(@NonNull View view) {
    // Looks the binding up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExclusiveProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view was bound to another layout's class.
    return (ActivityExclusiveProductListBinding)bind(component, view, R.layout.activity_exclusive_product_list);
  }
}

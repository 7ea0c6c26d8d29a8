/*
 * Declares the abstract binding for the item_view_smart_retail_header layout. It holds non-null
 * fields for the store details, the filter and sort controls, the search result, the empty state,
 * and a nested binding for the included exclusive-product section. The protected constructor only
 * stores the views a subclass has found. The static inflate and bind methods pick the layout id
 * and the default component, and both non-deprecated inflate overloads delegate to a deprecated
 * one that calls ViewDataBinding.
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
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSmartRetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeStore;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnSorting;

  @NonNull
  public final AppCompatImageView ivEmptyImage;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout llEmptyState;

  /**
   * Holds the binding of the included item_view_exclusive_product layout rather than a plain view.
   * The section's own views and rebinds are reached through it.
   */
  @NonNull
  public final ItemViewExclusiveProductBinding sectionExclusiveProduct;

  @NonNull
  public final OttenTextView tvFilterCount;

  @NonNull
  public final OttenTextView tvFilterText;

  @NonNull
  public final OttenTextView tvProductWarehouseName;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreContact;

  @NonNull
  public final AppCompatTextView tvStoreMaps;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Takes the views in field-name order. A subclass must pass each one already cast, since no
   * lookup happens here.
   */
  protected ItemViewSmartRetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeStore, RelativeLayout btnFilter, RelativeLayout btnSorting,
      AppCompatImageView ivEmptyImage, LinearLayout layoutFilter, LinearLayout llEmptyState,
      ItemViewExclusiveProductBinding sectionExclusiveProduct, OttenTextView tvFilterCount,
      OttenTextView tvFilterText, OttenTextView tvProductWarehouseName,
      AppCompatTextView tvSearchResult, AppCompatTextView tvStoreAddress,
      AppCompatTextView tvStoreContact, AppCompatTextView tvStoreMaps,
      AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeStore = btnChangeStore;
    this.btnFilter = btnFilter;
    this.btnSorting = btnSorting;
    this.ivEmptyImage = ivEmptyImage;
    this.layoutFilter = layoutFilter;
    this.llEmptyState = llEmptyState;
    this.sectionExclusiveProduct = sectionExclusiveProduct;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterText = tvFilterText;
    this.tvProductWarehouseName = tvProductWarehouseName;
    this.tvSearchResult = tvSearchResult;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreContact = tvStoreContact;
    this.tvStoreMaps = tvStoreMaps;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemViewSmartRetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewSmartRetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewSmartRetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. DataBindingUtil then locates the
    // newly added layout root inside root, so the binding still refers to that layout root and not
    // to the parent.
    return ViewDataBinding.<ItemViewSmartRetailHeaderBinding>inflateInternal(inflater, R.layout.item_view_smart_retail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewSmartRetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the one-argument inflate.
    return ViewDataBinding.<ItemViewSmartRetailHeaderBinding>inflateInternal(inflater, R.layout.item_view_smart_retail_header, null, false, component);
  }

  public static ItemViewSmartRetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSmartRetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_view_smart_retail_header. The layout id selects the
    // binding class.
    return (ItemViewSmartRetailHeaderBinding)bind(component, view, R.layout.item_view_smart_retail_header);
  }
}

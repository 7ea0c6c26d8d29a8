/*
 * Holds typed references to the views of R.layout.activity_filters, plus the bindable
 * FiltersViewModel in mData. The static inflate and bind methods create or attach an instance
 * through the data binding library, which returns the concrete subclass. setData is abstract so
 * that subclass can mark its dirty bits and request a rebind. Each view field is assigned once in
 * the constructor and declared @NonNull.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.product_filter.FiltersViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Most filter sections share one pattern: a LinearLayout container named filterBy..., an
 * OttenTextView named filter..., and a RecyclerView named rvFilter... for its entries. The price
 * section instead has its container, the two edit fields and tvErrorFilterPrice.
 */
public abstract class ActivityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnFilter;

  @NonNull
  public final OttenTextView btnReset;

  @NonNull
  public final OttenTextView filterBrand;

  @NonNull
  public final LinearLayout filterByBrand;

  @NonNull
  public final LinearLayout filterByCategory;

  @NonNull
  public final LinearLayout filterByCities;

  @NonNull
  public final LinearLayout filterByDeliveryType;

  @NonNull
  public final LinearLayout filterByOrderStatus;

  @NonNull
  public final LinearLayout filterByPrice;

  @NonNull
  public final LinearLayout filterByProductOrigin;

  @NonNull
  public final LinearLayout filterByRoastingType;

  @NonNull
  public final OttenTextView filterCategory;

  @NonNull
  public final OttenTextView filterCity;

  @NonNull
  public final OttenTextView filterDeliveryType;

  @NonNull
  public final OttenTextView filterOrderStatus;

  @NonNull
  public final OttenTextView filterProductOrigin;

  @NonNull
  public final OttenTextView filterRoastingType;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout llOptionSortBy;

  @NonNull
  public final RadioGroup optionSortBy;

  /**
   * priceMax and priceMin are the only views whose text ActivityFiltersBindingImpl binds to the
   * model, and it binds them in both directions.
   */
  @NonNull
  public final OttenEditText priceMax;

  @NonNull
  public final OttenEditText priceMin;

  @NonNull
  public final RecyclerView rvFilterBrand;

  @NonNull
  public final RecyclerView rvFilterCategory;

  @NonNull
  public final RecyclerView rvFilterCity;

  @NonNull
  public final RecyclerView rvFilterDeliveryType;

  @NonNull
  public final RecyclerView rvFilterOrderStatus;

  @NonNull
  public final RecyclerView rvFilterProductOrigin;

  @NonNull
  public final RecyclerView rvFilterRoastingType;

  @NonNull
  public final OttenTextView tvErrorFilterPrice;

  @NonNull
  public final OttenTextView tvSortByTitle;

  /**
   * Null until setData is called. The subclass reads it on every rebind to fetch the two price
   * fields.
   */
  @Bindable
  protected FiltersViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must be passed in exactly this order, since each is stored in the field of the same name.
   */
  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnFilter, OttenTextView btnReset, OttenTextView filterBrand,
      LinearLayout filterByBrand, LinearLayout filterByCategory, LinearLayout filterByCities,
      LinearLayout filterByDeliveryType, LinearLayout filterByOrderStatus,
      LinearLayout filterByPrice, LinearLayout filterByProductOrigin,
      LinearLayout filterByRoastingType, OttenTextView filterCategory, OttenTextView filterCity,
      OttenTextView filterDeliveryType, OttenTextView filterOrderStatus,
      OttenTextView filterProductOrigin, OttenTextView filterRoastingType,
      LinearLayout layoutAction, LinearLayout llOptionSortBy, RadioGroup optionSortBy,
      OttenEditText priceMax, OttenEditText priceMin, RecyclerView rvFilterBrand,
      RecyclerView rvFilterCategory, RecyclerView rvFilterCity, RecyclerView rvFilterDeliveryType,
      RecyclerView rvFilterOrderStatus, RecyclerView rvFilterProductOrigin,
      RecyclerView rvFilterRoastingType, OttenTextView tvErrorFilterPrice,
      OttenTextView tvSortByTitle) {
    // The base class receives the root and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnReset = btnReset;
    this.filterBrand = filterBrand;
    this.filterByBrand = filterByBrand;
    this.filterByCategory = filterByCategory;
    this.filterByCities = filterByCities;
    this.filterByDeliveryType = filterByDeliveryType;
    this.filterByOrderStatus = filterByOrderStatus;
    this.filterByPrice = filterByPrice;
    this.filterByProductOrigin = filterByProductOrigin;
    this.filterByRoastingType = filterByRoastingType;
    this.filterCategory = filterCategory;
    this.filterCity = filterCity;
    this.filterDeliveryType = filterDeliveryType;
    this.filterOrderStatus = filterOrderStatus;
    this.filterProductOrigin = filterProductOrigin;
    this.filterRoastingType = filterRoastingType;
    this.layoutAction = layoutAction;
    this.llOptionSortBy = llOptionSortBy;
    this.optionSortBy = optionSortBy;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.rvFilterBrand = rvFilterBrand;
    this.rvFilterCategory = rvFilterCategory;
    this.rvFilterCity = rvFilterCity;
    this.rvFilterDeliveryType = rvFilterDeliveryType;
    this.rvFilterOrderStatus = rvFilterOrderStatus;
    this.rvFilterProductOrigin = rvFilterProductOrigin;
    this.rvFilterRoastingType = rvFilterRoastingType;
    this.tvErrorFilterPrice = tvErrorFilterPrice;
    this.tvSortByTitle = tvSortByTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null clears
   * both price fields on the next pass.
   */
  public abstract void setData(@Nullable FiltersViewModel data);

  @Nullable
  public FiltersViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_filters under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached, and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_filters, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout.
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}

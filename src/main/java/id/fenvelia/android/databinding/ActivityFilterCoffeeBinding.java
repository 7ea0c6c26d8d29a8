/*
 * Binds the activity_filter_coffee layout to a FilterCoffeeViewModel. Nine views are exposed as
 * final fields: the filter and reset controls, the action and content layouts, the sort-by radio
 * group, the minimum and maximum price fields and a price error text. The model sits in the
 * bindable mData field, which a subclass sets through setData. Every inflate and bind overload
 * reaches this layout through one call, and the overloads without a component use the default
 * component from DataBindingUtil.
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

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.filter_coffee.FilterCoffeeViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityFilterCoffeeBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnFilter;

  @NonNull
  public final OttenTextView btnReset;

  @NonNull
  public final LinearLayout filterByPrice;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutFilterCoffee;

  @NonNull
  public final RadioGroup optionSortBy;

  @NonNull
  public final OttenEditText priceMax;

  @NonNull
  public final OttenEditText priceMin;

  @NonNull
  public final OttenTextView tvErrorFilterPrice;

  /**
   * Read by getData and written only through a subclass's setData; null means no model is bound
   * yet.
   */
  @Bindable
  protected FilterCoffeeViewModel mData;

  /**
   * A subclass hands over views already found in the inflated tree, in the same order as the
   * fields, and _localFieldCount tells the base class how many observables it will track.
   */
  protected ActivityFilterCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnFilter, OttenTextView btnReset, LinearLayout filterByPrice,
      LinearLayout layoutAction, LinearLayout layoutFilterCoffee, RadioGroup optionSortBy,
      OttenEditText priceMax, OttenEditText priceMin, OttenTextView tvErrorFilterPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnReset = btnReset;
    this.filterByPrice = filterByPrice;
    this.layoutAction = layoutAction;
    this.layoutFilterCoffee = layoutFilterCoffee;
    this.optionSortBy = optionSortBy;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.tvErrorFilterPrice = tvErrorFilterPrice;
  }

  /**
   * Storing the model is left to the subclass, which decides which views to refresh.
   */
  public abstract void setData(@Nullable FilterCoffeeViewModel data);

  @Nullable
  public FilterCoffeeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFilterCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root only supplies layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterCoffeeBinding>inflateInternal(inflater, R.layout.activity_filter_coffee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFilterCoffeeBinding>inflateInternal(inflater, R.layout.activity_filter_coffee, null, false, component);
  }

  public static ActivityFilterCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result of the lookup is cast straight to this
    // binding type.
    return (ActivityFilterCoffeeBinding)bind(component, view, R.layout.activity_filter_coffee);
  }
}

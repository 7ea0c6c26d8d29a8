/*
 * Declares the typed view references and the model slot for the product list screen's binding. It
 * also provides static factories that either inflate the activity_subscription_product_list layout
 * or attach to an already inflated root. Every factory leads to the base class's inflateInternal
 * or bind with that layout id, and a concrete subclass supplies setData.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListViewModel;

public abstract class ActivitySubscriptionProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFilterAndSorting;

  @NonNull
  public final LinearLayout layoutCategoryCoffee;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvProductSubs;

  @NonNull
  public final RecyclerView rvQuickFilter;

  /**
   * Set by the subclass's setData; getData returns whatever was last stored, which may be null.
   */
  @Bindable
  protected SubscriptionProductListViewModel mData;

  /**
   * The subclass passes in the views it mapped from the layout. Each public field is final and
   * assigned once here, so these references never change for the life of the binding.
   */
  protected ActivitySubscriptionProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFilterAndSorting, LinearLayout layoutCategoryCoffee,
      RelativeLayout rlContent, RecyclerView rvProductSubs, RecyclerView rvQuickFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterAndSorting = btnFilterAndSorting;
    this.layoutCategoryCoffee = layoutCategoryCoffee;
    this.rlContent = rlContent;
    this.rvProductSubs = rvProductSubs;
    this.rvQuickFilter = rvQuickFilter;
  }

  public abstract void setData(@Nullable SubscriptionProductListViewModel data);

  @Nullable
  public SubscriptionProductListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySubscriptionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivitySubscriptionProductListBinding>inflateInternal(inflater, R.layout.activity_subscription_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySubscriptionProductListBinding>inflateInternal(inflater, R.layout.activity_subscription_product_list, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ActivitySubscriptionProductListBinding)bind(component, view, R.layout.activity_subscription_product_list);
  }
}

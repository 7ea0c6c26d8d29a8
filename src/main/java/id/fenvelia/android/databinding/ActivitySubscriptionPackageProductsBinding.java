/*
 * Ties the activity_subscription_package_products layout to typed view references and a view-model
 * slot. A subclass locates each view, passes it to the constructor and implements setData, and
 * getData reads the protected mData field that setData writes. Every static inflate and bind
 * method ends in ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.subscription_package_products.SubscriptionPackageProductsViewModel;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ActivitySubscriptionPackageProductsBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnNext;

  @NonNull
  public final RecyclerView rvSubscriptionPackageProduct;

  @NonNull
  public final LinearLayout sectionButton;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvSelectedQuantityLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SubscriptionPackageProductsViewModel mData;

  /**
   * Views arrive already located and each is stored once in a final field; _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivitySubscriptionPackageProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnNext, RecyclerView rvSubscriptionPackageProduct,
      LinearLayout sectionButton, AppCompatTextView tvQuantity,
      AppCompatTextView tvSelectedQuantityLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvSubscriptionPackageProduct = rvSubscriptionPackageProduct;
    this.sectionButton = sectionButton;
    this.tvQuantity = tvQuantity;
    this.tvSelectedQuantityLabel = tvSelectedQuantityLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SubscriptionPackageProductsViewModel data);

  @Nullable
  public SubscriptionPackageProductsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySubscriptionPackageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionPackageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and wraps it; with attachToRoot false the new
    // view takes root's layout params but is not added to it.
    return ViewDataBinding.<ActivitySubscriptionPackageProductsBinding>inflateInternal(inflater, R.layout.activity_subscription_package_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionPackageProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionPackageProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return ViewDataBinding.<ActivitySubscriptionPackageProductsBinding>inflateInternal(inflater, R.layout.activity_subscription_package_products, null, false, component);
  }

  public static ActivitySubscriptionPackageProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionPackageProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivitySubscriptionPackageProductsBinding)bind(component, view, R.layout.activity_subscription_package_products);
  }
}

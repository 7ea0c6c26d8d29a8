/*
 * Exposes the eighteen views of the order layout as typed, final fields and declares no data
 * variable, so unlike the brew bindings it has no getData or setData. The inflate overloads build
 * the view tree from activity_otten_matic_order, and the bind overloads wrap a tree that is
 * already inflated. Both go through the data binding runtime, which returns a concrete subclass
 * such as ActivityOttenMaticOrderBindingImpl. That subclass fills every field through the
 * protected constructor and takes rlParentContainer from the root slot.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityOttenMaticOrderBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, not a button class; the Impl takes it from slot 14 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout btnSubmitCheckout;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final LinearLayout layoutProducts;

  @NonNull
  public final RelativeLayout navBarLayout;

  @NonNull
  public final AppCompatImageView navigationBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the layout's root view from slot 0, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentContainer;

  @NonNull
  public final RecyclerView rvAddonList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAddOn;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvSingleOrigin;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalText;

  /**
   * Several parameters share the AppCompatTextView type, so reordering them would still compile
   * yet swap those views in the subclass, which passes slot 14 first and slot 0 ninth.
   */
  protected ActivityOttenMaticOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnSubmitCheckout, AppCompatImageView ivProduct,
      AppBarLayout layoutAppBar, CoordinatorLayout layoutContent, LinearLayout layoutProducts,
      RelativeLayout navBarLayout, AppCompatImageView navigationBack, ProgressBar progressBar,
      RelativeLayout rlParentContainer, RecyclerView rvAddonList, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, AppCompatTextView tvAddOn,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvSingleOrigin, AppCompatTextView tvSubTotal,
      AppCompatTextView tvSubTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCheckout = btnSubmitCheckout;
    this.ivProduct = ivProduct;
    this.layoutAppBar = layoutAppBar;
    this.layoutContent = layoutContent;
    this.layoutProducts = layoutProducts;
    this.navBarLayout = navBarLayout;
    this.navigationBack = navigationBack;
    this.progressBar = progressBar;
    this.rlParentContainer = rlParentContainer;
    this.rvAddonList = rvAddonList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAddOn = tvAddOn;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSingleOrigin = tvSingleOrigin;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalText = tvSubTotalText;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, and with attachToRoot true
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActivityOttenMaticOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal together with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityOttenMaticOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenMaticOrderBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_otten_matic_order, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller attaches getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOttenMaticOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOttenMaticOrderBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.activity_otten_matic_order, null, false, component);
  }

  /**
   * Wraps an existing activity_otten_matic_order view tree instead of inflating one; the cast
   * expects that layout.
   */
  public static ActivityOttenMaticOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOttenMaticOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOttenMaticOrderBinding)bind(component, view, id.fenvelia.android.R.layout.activity_otten_matic_order);
  }
}

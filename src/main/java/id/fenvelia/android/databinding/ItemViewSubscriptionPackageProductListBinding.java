/*
 * Declares the product-row binding used in a subscription package: eleven final view fields, one
 * bindable Product variable, and static factories. The concrete subclass finds the views, passes
 * them to the constructor in the fixed order of its parameters, and implements setData. Inflate
 * overloads without a component pass DataBindingUtil's default. All overloads reach
 * ViewDataBinding.inflateInternal or bind with the same layout id. getData returns only what
 * setData last stored, and null before that.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Product;

/**
 * Data binding for item_view_subscription_package_product_list, exposing the views its screen reads.
 */
public abstract class ItemViewSubscriptionPackageProductListBinding extends ViewDataBinding {
  /**
   * Both quantity buttons are plain fields; this binding wires no listener to them, so any
   * handling is attached by callers.
   */
  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  /**
   * Each view field is final and assigned once in the constructor; the NonNull marks promise the
   * subclass never passes null.
   */
  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingAndStock;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final LinearLayout sectionItemViewProduct;

  @NonNull
  public final LinearLayout sectionProductClickable;

  /**
   * The text views here are only exposed: the bind pass does not write them, so their text is set
   * from outside the binding.
   */
  @NonNull
  public final AppCompatTextView tvEmptyStock;

  @NonNull
  public final AppCompatTextView tvProductStock;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final AppCompatTextView tvTotalReview;

  /**
   * Holds the last value given to setData, and the subclass reads it during its bind pass.
   */
  @Bindable
  protected Product mData;

  /**
   * The parameter order is fixed. Passing views in another order assigns them to the wrong fields,
   * and a type that does not match fails at the subclass's cast.
   */
  protected ItemViewSubscriptionPackageProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnQtyMin,
      ImageButton btnQtyPlus,
      LinearLayout llRating,
      LinearLayout llRatingAndStock,
      RelativeLayout productLayout,
      LinearLayout sectionItemViewProduct,
      LinearLayout sectionProductClickable,
      AppCompatTextView tvEmptyStock,
      AppCompatTextView tvProductStock,
      AppCompatTextView tvTotalRating,
      AppCompatTextView tvTotalReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.llRating = llRating;
    this.llRatingAndStock = llRatingAndStock;
    this.productLayout = productLayout;
    this.sectionItemViewProduct = sectionItemViewProduct;
    this.sectionProductClickable = sectionProductClickable;
    this.tvEmptyStock = tvEmptyStock;
    this.tvProductStock = tvProductStock;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalReview = tvTotalReview;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSubscriptionPackageProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionPackageProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemViewSubscriptionPackageProductListBinding>inflateInternal(inflater, R.layout.item_view_subscription_package_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionPackageProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionPackageProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemViewSubscriptionPackageProductListBinding>inflateInternal(inflater, R.layout.item_view_subscription_package_product_list, null, false, component);
  }

  public static ItemViewSubscriptionPackageProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionPackageProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_view_subscription_package_product_list.
    return (ItemViewSubscriptionPackageProductListBinding)bind(component, view, R.layout.item_view_subscription_package_product_list);
  }
}

/*
 * Declares the thirteen views of the subscription order card and its SubscriptionOrder variable,
 * and gives static factories that inflate or bind that layout. The concrete subclass hands the
 * views in through the constructor, which stores them in public final fields so callers reach them
 * directly. The inflate overloads differ only in parent, attach flag and component, and those
 * without a component take the default from DataBindingUtil.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.data.models.SubscriptionOrder;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSubscriptionOrderBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnActionDetail;

  @NonNull
  public final OttenButton btnActionPay;

  @NonNull
  public final AppCompatImageView firstProduct;

  @NonNull
  public final OttenTextView firstProductName;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final CardView moreProduct;

  @NonNull
  public final OttenTextView moreProductCount;

  @NonNull
  public final AppCompatImageView moreProductImage;

  @NonNull
  public final AppCompatImageView secondProduct;

  @NonNull
  public final OttenTextView tvDeliveryNextDate;

  @NonNull
  public final OttenTextView tvOrderStatus;

  @NonNull
  public final OttenTextView tvSubsNumber;

  @NonNull
  public final OttenTextView tvSubsType;

  /**
   * Holds the order last passed to setData; getData returns this field as is.
   */
  @Bindable
  protected SubscriptionOrder mData;

  /**
   * Each argument is typed and assigned to the field of the same name, so the subclass must pass
   * its mapped views in exactly this parameter order.
   */
  protected ItemViewSubscriptionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnActionDetail, OttenButton btnActionPay,
      AppCompatImageView firstProduct, OttenTextView firstProductName,
      LinearLayout llProductName, CardView moreProduct, OttenTextView moreProductCount,
      AppCompatImageView moreProductImage, AppCompatImageView secondProduct,
      OttenTextView tvDeliveryNextDate, OttenTextView tvOrderStatus, OttenTextView tvSubsNumber,
      OttenTextView tvSubsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionDetail = btnActionDetail;
    this.btnActionPay = btnActionPay;
    this.firstProduct = firstProduct;
    this.firstProductName = firstProductName;
    this.llProductName = llProductName;
    this.moreProduct = moreProduct;
    this.moreProductCount = moreProductCount;
    this.moreProductImage = moreProductImage;
    this.secondProduct = secondProduct;
    this.tvDeliveryNextDate = tvDeliveryNextDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSubsNumber = tvSubsNumber;
    this.tvSubsType = tvSubsType;
  }

  /**
   * The subclass decides whether storing the order also schedules a view update.
   */
  public abstract void setData(@Nullable SubscriptionOrder Data);

  @Nullable
  public SubscriptionOrder getData() {
    return mData;
  }

  @NonNull
  public static ItemViewSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionOrderBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_subscription_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemViewSubscriptionOrderBinding>inflateInternal(inflater, id.fenvelia.android.R.layout.item_view_subscription_order, null, false, component);
  }

  public static ItemViewSubscriptionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the subscription order layout.
    return (ItemViewSubscriptionOrderBinding)bind(component, view, id.fenvelia.android.R.layout.item_view_subscription_order);
  }
}

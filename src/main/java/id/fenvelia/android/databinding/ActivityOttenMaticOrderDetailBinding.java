/*
 * Holds typed references to the views of the order detail layout, plus the bindable view model
 * that feeds them, so screen code can reach views and data without looking them up. The static
 * inflate methods build the view tree from the layout resource and return the binding. The bind
 * methods attach a binding to a view tree that already exists. Overloads without a component
 * argument fetch the default component from DataBindingUtil and pass it to the overload that takes
 * one. A concrete subclass supplies setData, and getData returns the stored model.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Abstract because setData is left to a subclass; every view field is final and is filled once, in
 * the constructor.
 */
public abstract class ActivityOttenMaticOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned from the constructor argument of the same name, so adding a view
   * means adding both a field and a constructor parameter in matching position.
   */
  @NonNull
  public final OttenButton actionButton;

  @NonNull
  public final OttenTextView btnAction;

  @NonNull
  public final OttenButton btnOrderCancel;

  @NonNull
  public final OttenButton btnOrderPay;

  @NonNull
  public final OttenButton btnPaymentChange;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout layoutOrderStatus;

  @NonNull
  public final LinearLayout layoutProductReview;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llVoucherDiscount;

  /**
   * playerSeekBar, imagePlayPause, textCurrentTime and textTotalDuration are plain Android
   * widgets, unlike most text and button fields here, which use the custom OttenTextView and
   * OttenButton types.
   */
  @NonNull
  public final SeekBar playerSeekBar;

  @NonNull
  public final RecyclerView rvAddOn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionMusicProductOttenMatic;

  @NonNull
  public final LinearLayout sectionProductOttenMatic;

  @NonNull
  public final LinearLayout sectionStatusOperationAndActionButton;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textTotalDuration;

  @NonNull
  public final OttenTextView tvAddOn;

  @NonNull
  public final OttenTextView tvNominalDiscountVoucher;

  @NonNull
  public final OttenTextView tvOperationalTime;

  @NonNull
  public final OttenTextView tvOrderDate;

  @NonNull
  public final OttenTextView tvOrderNumber;

  @NonNull
  public final OttenTextView tvOrderStatus;

  @NonNull
  public final OttenTextView tvOrderStatusCancel;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvProductPrice;

  @NonNull
  public final OttenTextView tvProductQuantity;

  @NonNull
  public final OttenTextView tvSingleOrigin;

  @NonNull
  public final OttenTextView tvSingleOriginTitle;

  /**
   * getData returns this field as is, so it reads null until a subclass stores a model, since Java
   * initialises object fields to null.
   */
  @Bindable
  protected OttenMaticOrderDetailViewModel mData;

  /**
   * The first three arguments belong to ViewDataBinding, and _localFieldCount tells it how many
   * observable fields it tracks. The view arguments that follow are each stored in the field of
   * the same name, so callers must pass them in exactly this order.
   */
  protected ActivityOttenMaticOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton actionButton, OttenTextView btnAction,
      OttenButton btnOrderCancel, OttenButton btnOrderPay, OttenButton btnPaymentChange,
      ImageView imagePlayPause, ImageView ivProduct, LinearLayout layoutOrderStatus,
      LinearLayout layoutProductReview, RelativeLayout layoutProgress, LinearLayout llOperation,
      LinearLayout llVoucherDiscount, SeekBar playerSeekBar, RecyclerView rvAddOn,
      NestedScrollView scrollView, LinearLayout sectionMusicProductOttenMatic,
      LinearLayout sectionProductOttenMatic, LinearLayout sectionStatusOperationAndActionButton,
      TextView textCurrentTime, TextView textTotalDuration, OttenTextView tvAddOn,
      OttenTextView tvNominalDiscountVoucher, OttenTextView tvOperationalTime,
      OttenTextView tvOrderDate, OttenTextView tvOrderNumber, OttenTextView tvOrderStatus,
      OttenTextView tvOrderStatusCancel, OttenTextView tvProductName, OttenTextView tvProductPrice,
      OttenTextView tvProductQuantity, OttenTextView tvSingleOrigin,
      OttenTextView tvSingleOriginTitle) {
    // Java requires the base constructor to run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.btnAction = btnAction;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderPay = btnOrderPay;
    this.btnPaymentChange = btnPaymentChange;
    this.imagePlayPause = imagePlayPause;
    this.ivProduct = ivProduct;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutProductReview = layoutProductReview;
    this.layoutProgress = layoutProgress;
    this.llOperation = llOperation;
    this.llVoucherDiscount = llVoucherDiscount;
    this.playerSeekBar = playerSeekBar;
    this.rvAddOn = rvAddOn;
    this.scrollView = scrollView;
    this.sectionMusicProductOttenMatic = sectionMusicProductOttenMatic;
    this.sectionProductOttenMatic = sectionProductOttenMatic;
    this.sectionStatusOperationAndActionButton = sectionStatusOperationAndActionButton;
    this.textCurrentTime = textCurrentTime;
    this.textTotalDuration = textTotalDuration;
    this.tvAddOn = tvAddOn;
    this.tvNominalDiscountVoucher = tvNominalDiscountVoucher;
    this.tvOperationalTime = tvOperationalTime;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusCancel = tvOrderStatusCancel;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvSingleOrigin = tvSingleOrigin;
    this.tvSingleOriginTitle = tvSingleOriginTitle;
  }

  /**
   * The Nullable annotation allows a null model; a subclass decides what the views show then.
   */
  public abstract void setData(@Nullable OttenMaticOrderDetailViewModel data);

  @Nullable
  public OttenMaticOrderDetailViewModel getData() {
    return mData;
  }

  /**
   * Delegates with the default component, which reaches the overload that inflates with a null
   * root and attachToRoot false. The caller must therefore place the returned root view itself.
   */
  @NonNull
  public static ActivityOttenMaticOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params are applied; the type argument
    // lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityOttenMaticOrderDetailBinding>inflateInternal(inflater, R.layout.activity_otten_matic_order_detail, null, false, component);
  }

  /**
   * Use this overload when inflating into a container; with attachToRoot true the new view is
   * added to root, with false root only supplies layout params.
   */
  @NonNull
  public static ActivityOttenMaticOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOttenMaticOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the base class which layout, and so which binding, to create.
    return ViewDataBinding.<ActivityOttenMaticOrderDetailBinding>inflateInternal(inflater, R.layout.activity_otten_matic_order_detail, root, attachToRoot, component);
  }

  /**
   * For a view tree inflated elsewhere; delegates with the default component.
   */
  public static ActivityOttenMaticOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOttenMaticOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding chosen by the layout id, so the result is cast to
    // this type.
    return (ActivityOttenMaticOrderDetailBinding)bind(component, view, R.layout.activity_otten_matic_order_detail);
  }
}

/*
 * Declares the data-binding holder for the transaction item layout and exposes its buttons,
 * product images and names, order status rows and text views as final fields, plus one bindable
 * Order variable. The constructor receives every view already located and stores each one in the
 * matching field. Callers set the Order with setData and read it back with getData. The inflate
 * and bind overloads route into ViewDataBinding helpers with this layout's resource id and add
 * DataBindingUtil's default component where none is passed.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.Order;
import id.fenvelia.android.ui.custom.OttenButton;

public abstract class ItemViewTransactionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each one refers to the same view
   * for the life of this binding.
   */
  @NonNull
  public final OttenButton btnActionConfirm;

  @NonNull
  public final OttenButton btnActionOttenMatic;

  @NonNull
  public final OttenButton btnActionPay;

  @NonNull
  public final OttenButton btnActionSeeDetail;

  @NonNull
  public final OttenButton btnActionSmartRetail;

  @NonNull
  public final OttenButton btnActionTracking;

  /**
   * btnReorder is typed as a plain AppCompatButton, unlike the other button fields, so only
   * AppCompatButton methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatButton btnReorder;

  @NonNull
  public final OttenButton btnReviewSubmit;

  /**
   * emptyView and emptyViewDivider are exposed as plain View, so only View methods such as
   * setVisibility apply to them without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyViewDivider;

  @NonNull
  public final ImageView firstProduct;

  @NonNull
  public final AppCompatTextView firstProductName;

  /**
   * ivOrderTypeLogo is a CircleImageView, which draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivOrderTypeLogo;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llSectionWordingOttenPoint;

  @NonNull
  public final LinearLayout llWrapButton;

  @NonNull
  public final CardView moreProduct;

  @NonNull
  public final AppCompatTextView moreProductCount;

  @NonNull
  public final ImageView moreProductImage;

  @NonNull
  public final ImageView secondProduct;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusExpired;

  @NonNull
  public final AppCompatTextView tvSingleOriginNameOttenMatic;

  @NonNull
  public final AppCompatTextView tvTotalProductDelivery;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  /**
   * Holds the Order for this row; getData returns it as is, and it is null until something assigns
   * it.
   */
  @Bindable
  protected Order mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views follow
   * in the same order as the field assignments below.
   */
  protected ItemViewTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnActionConfirm, OttenButton btnActionOttenMatic,
      OttenButton btnActionPay, OttenButton btnActionSeeDetail, OttenButton btnActionSmartRetail,
      OttenButton btnActionTracking, AppCompatButton btnReorder, OttenButton btnReviewSubmit,
      View emptyView, View emptyViewDivider, ImageView firstProduct,
      AppCompatTextView firstProductName, CircleImageView ivOrderTypeLogo,
      LinearLayout llOrderStatus, LinearLayout llProductName,
      LinearLayout llSectionWordingOttenPoint, LinearLayout llWrapButton, CardView moreProduct,
      AppCompatTextView moreProductCount, ImageView moreProductImage, ImageView secondProduct,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvOrderStatusExpired, AppCompatTextView tvSingleOriginNameOttenMatic,
      AppCompatTextView tvTotalProductDelivery, AppCompatTextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionConfirm = btnActionConfirm;
    this.btnActionOttenMatic = btnActionOttenMatic;
    this.btnActionPay = btnActionPay;
    this.btnActionSeeDetail = btnActionSeeDetail;
    this.btnActionSmartRetail = btnActionSmartRetail;
    this.btnActionTracking = btnActionTracking;
    this.btnReorder = btnReorder;
    this.btnReviewSubmit = btnReviewSubmit;
    this.emptyView = emptyView;
    this.emptyViewDivider = emptyViewDivider;
    this.firstProduct = firstProduct;
    this.firstProductName = firstProductName;
    this.ivOrderTypeLogo = ivOrderTypeLogo;
    this.llOrderStatus = llOrderStatus;
    this.llProductName = llProductName;
    this.llSectionWordingOttenPoint = llSectionWordingOttenPoint;
    this.llWrapButton = llWrapButton;
    this.moreProduct = moreProduct;
    this.moreProductCount = moreProductCount;
    this.moreProductImage = moreProductImage;
    this.secondProduct = secondProduct;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusExpired = tvOrderStatusExpired;
    this.tvSingleOriginNameOttenMatic = tvSingleOriginNameOttenMatic;
    this.tvTotalProductDelivery = tvTotalProductDelivery;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * Abstract, so how the Order is stored and when the views refresh are defined by the concrete
   * binding.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  @NonNull
  public static ItemViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding the mapper pairs with its id,
    // and the cast narrows it to this type.
    return (ItemViewTransactionBinding)ViewDataBinding.<ItemViewTransactionBinding>inflateInternal(inflater, R.layout.item_view_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds getRoot() to a container itself, and the root's
    // layout parameters are not resolved against any parent.
    return (ItemViewTransactionBinding)ViewDataBinding.<ItemViewTransactionBinding>inflateInternal(inflater, R.layout.item_view_transaction, null, false, component);
  }

  public static ItemViewTransactionBinding bind(@NonNull View view) {
    // Uses the default component, the usual path for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemViewTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ItemViewTransactionBinding)bind(component, view, R.layout.item_view_transaction);
  }
}

/*
 * Exposes typed references to the views of the item_view_order_invoices layout, plus static
 * factories that create them. The inflate overloads build that layout through inflateInternal, and
 * bind wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and is set once by the constructor,
 * which a generated subclass calls after locating each view. There is no bindable variable, so
 * callers fill the views directly through these references.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewOrderInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final OttenTextView btnActionShowQr;

  @NonNull
  public final OttenTextView btnActionTracking;

  @NonNull
  public final LinearLayout deliveryTrackingContainer;

  @NonNull
  public final AppCompatImageView ivCarrierLogo;

  @NonNull
  public final LinearLayout layoutCarrier;

  @NonNull
  public final LinearLayout layoutDeliveryFee;

  @NonNull
  public final LinearLayout llDeliveryService;

  @NonNull
  public final LinearLayout orderTimelineContainer;

  /**
   * A RecyclerView whose adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Held as a binding rather than a View, so its own view references are reachable through it.
   */
  @NonNull
  public final SectionOrderTimelineBinding sectionOrderTimeline;

  @NonNull
  public final AppCompatTextView tvCarrierDiscountedFee;

  @NonNull
  public final AppCompatTextView tvCarrierFee;

  @NonNull
  public final AppCompatTextView tvCarrierInformation;

  @NonNull
  public final AppCompatTextView tvCarrierName;

  @NonNull
  public final AppCompatTextView tvCopyButton;

  @NonNull
  public final AppCompatTextView tvTrackingNumber;

  @NonNull
  public final AppCompatTextView tvWarehouseLocation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemViewOrderInvoicesBindingImpl passes 0. The view arguments arrive in field order and are
   * stored unchanged.
   */
  protected ItemViewOrderInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenTextView btnActionShowQr, OttenTextView btnActionTracking,
      LinearLayout deliveryTrackingContainer, AppCompatImageView ivCarrierLogo,
      LinearLayout layoutCarrier, LinearLayout layoutDeliveryFee, LinearLayout llDeliveryService,
      LinearLayout orderTimelineContainer, RecyclerView rvProducts,
      SectionOrderTimelineBinding sectionOrderTimeline, AppCompatTextView tvCarrierDiscountedFee,
      AppCompatTextView tvCarrierFee, AppCompatTextView tvCarrierInformation,
      AppCompatTextView tvCarrierName, AppCompatTextView tvCopyButton,
      AppCompatTextView tvTrackingNumber, AppCompatTextView tvWarehouseLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionShowQr = btnActionShowQr;
    this.btnActionTracking = btnActionTracking;
    this.deliveryTrackingContainer = deliveryTrackingContainer;
    this.ivCarrierLogo = ivCarrierLogo;
    this.layoutCarrier = layoutCarrier;
    this.layoutDeliveryFee = layoutDeliveryFee;
    this.llDeliveryService = llDeliveryService;
    this.orderTimelineContainer = orderTimelineContainer;
    this.rvProducts = rvProducts;
    this.sectionOrderTimeline = sectionOrderTimeline;
    this.tvCarrierDiscountedFee = tvCarrierDiscountedFee;
    this.tvCarrierFee = tvCarrierFee;
    this.tvCarrierInformation = tvCarrierInformation;
    this.tvCarrierName = tvCarrierName;
    this.tvCopyButton = tvCopyButton;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvWarehouseLocation = tvWarehouseLocation;
  }

  @NonNull
  public static ItemViewOrderInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root (which may be
    // null) only supplies layout parameters for the new view.
    return ViewDataBinding.<ItemViewOrderInvoicesBinding>inflateInternal(inflater, R.layout.item_view_order_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewOrderInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params from the root's layout_
    // attributes, so the container supplies them when the view is later added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewOrderInvoicesBinding>inflateInternal(inflater, R.layout.item_view_order_invoices, null, false, component);
  }

  @NonNull
  public static ItemViewOrderInvoicesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_view_order_invoices, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemViewOrderInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to create for the view, and the
    // result is cast to this type.
    return (ItemViewOrderInvoicesBinding)bind(component, view, R.layout.item_view_order_invoices);
  }
}

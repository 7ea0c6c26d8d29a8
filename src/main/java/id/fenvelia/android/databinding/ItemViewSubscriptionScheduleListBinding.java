/*
 * Declares the binding for a subscription schedule row. It exposes twelve views as public final
 * fields: action and review buttons, product images and names, a card for further products with
 * its count and image, and the order status text. It also holds one bindable SubscriptionSchedule
 * and leaves setData to a subclass. Callers reach the views directly, for example to attach click
 * listeners to the buttons. Every static inflate and bind helper resolves to
 * item_view_subscription_schedule_list and passes DataBindingUtil's default component when none is
 * given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.SubscriptionSchedule;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewSubscriptionScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnActionConfirm;

  @NonNull
  public final OttenButton btnActionTracking;

  @NonNull
  public final OttenButton btnReviewSubmit;

  @NonNull
  public final ImageView firstProduct;

  @NonNull
  public final OttenTextView firstProductName;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final CardView moreProduct;

  @NonNull
  public final OttenTextView moreProductCount;

  @NonNull
  public final ImageView moreProductImage;

  @NonNull
  public final ImageView secondProduct;

  @NonNull
  public final OttenTextView tvOrderStatus;

  @NonNull
  public final OttenTextView tvSingleOriginNameOttenMatic;

  /**
   * Read back by getData and written by the subclass's setData, which schedules the view update.
   */
  @Bindable
  protected SubscriptionSchedule mData;

  /**
   * Arguments are assigned in order to fields of matching types. Swapping two arguments of the
   * same type, such as two OttenButtons or two ImageViews, would still compile but wire the wrong
   * view to the field.
   */
  protected ItemViewSubscriptionScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnActionConfirm, OttenButton btnActionTracking,
      OttenButton btnReviewSubmit, ImageView firstProduct, OttenTextView firstProductName,
      LinearLayout llProductName, CardView moreProduct, OttenTextView moreProductCount,
      ImageView moreProductImage, ImageView secondProduct, OttenTextView tvOrderStatus,
      OttenTextView tvSingleOriginNameOttenMatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionConfirm = btnActionConfirm;
    this.btnActionTracking = btnActionTracking;
    this.btnReviewSubmit = btnReviewSubmit;
    this.firstProduct = firstProduct;
    this.firstProductName = firstProductName;
    this.llProductName = llProductName;
    this.moreProduct = moreProduct;
    this.moreProductCount = moreProductCount;
    this.moreProductImage = moreProductImage;
    this.secondProduct = secondProduct;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSingleOriginNameOttenMatic = tvSingleOriginNameOttenMatic;
  }

  /**
   * Implementations store the schedule and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setData(@Nullable SubscriptionSchedule data);

  @Nullable
  public SubscriptionSchedule getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemViewSubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_subscription_schedule_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionScheduleListBinding>inflateInternal(inflater, R.layout.item_view_subscription_schedule_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static ItemViewSubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_subscription_schedule_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewSubscriptionScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionScheduleListBinding>inflateInternal(inflater, R.layout.item_view_subscription_schedule_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemViewSubscriptionScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewSubscriptionScheduleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this binding type.
    return (ItemViewSubscriptionScheduleListBinding)bind(component, view, R.layout.item_view_subscription_schedule_list);
  }
}

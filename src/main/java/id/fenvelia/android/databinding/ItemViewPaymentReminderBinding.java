/*
 * Typed handle for the payment-reminder card layout: public final fields for its seventeen views
 * and no bindable variables, so callers fill in the views themselves. Instances come from inflate,
 * which creates the views from R.layout.item_view_payment_reminder, or from bind, which wraps a
 * view tree that already exists. Each field is set once in the constructor and is marked @NonNull.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewPaymentReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOrderPay;

  @NonNull
  public final CardView cardFirstProduct;

  @NonNull
  public final CardView cardMoreProduct;

  @NonNull
  public final CardView cardSecondProduct;

  @NonNull
  public final AppCompatImageView firstProduct;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSectionTitle;

  @NonNull
  public final LinearLayout llSectionTotalProduct;

  @NonNull
  public final OttenTextView moreProductCount;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final AppCompatImageView secondProduct;

  @NonNull
  public final AppCompatTextView totalPurchaseProduct;

  @NonNull
  public final AppCompatTextView tvDatePaymentReminder;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvTotalPaymentReminder;

  /**
   * The subclass supplies each view after scanning the inflated layout; the argument order must
   * match the field order, because every parameter of the same type could be swapped without a
   * compile error.
   */
  protected ItemViewPaymentReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOrderPay, CardView cardFirstProduct,
      CardView cardMoreProduct, CardView cardSecondProduct, AppCompatImageView firstProduct,
      AppCompatImageView ivClose, LinearLayout llContainer, LinearLayout llContent,
      LinearLayout llSectionTitle, LinearLayout llSectionTotalProduct,
      OttenTextView moreProductCount, RelativeLayout rlProduct, AppCompatImageView secondProduct,
      AppCompatTextView totalPurchaseProduct, AppCompatTextView tvDatePaymentReminder,
      AppCompatTextView tvPaymentStatus, AppCompatTextView tvTotalPaymentReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderPay = btnOrderPay;
    this.cardFirstProduct = cardFirstProduct;
    this.cardMoreProduct = cardMoreProduct;
    this.cardSecondProduct = cardSecondProduct;
    this.firstProduct = firstProduct;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llSectionTitle = llSectionTitle;
    this.llSectionTotalProduct = llSectionTotalProduct;
    this.moreProductCount = moreProductCount;
    this.rlProduct = rlProduct;
    this.secondProduct = secondProduct;
    this.totalPurchaseProduct = totalPurchaseProduct;
    this.tvDatePaymentReminder = tvDatePaymentReminder;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTotalPaymentReminder = tvTotalPaymentReminder;
  }

  @NonNull
  public static ItemViewPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reminder layout and returns the binding for its root; the
    // component argument is passed through as given.
    return ViewDataBinding.<ItemViewPaymentReminderBinding>inflateInternal(inflater, R.layout.item_view_payment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and inflates with no parent, so the caller must add the
    // returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean no layout params from a parent apply to the root.
    return ViewDataBinding.<ItemViewPaymentReminderBinding>inflateInternal(inflater, R.layout.item_view_payment_reminder, null, false, component);
  }

  public static ItemViewPaymentReminderBinding bind(@NonNull View view) {
    // The view must be the root of an item_view_payment_reminder layout, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPaymentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout resource.
    return (ItemViewPaymentReminderBinding)bind(component, view, R.layout.item_view_payment_reminder);
  }
}

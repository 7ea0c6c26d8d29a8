/*
 * Declares the data-binding type for dialog_reminder_stock_product: four public view fields set
 * through the constructor, plus static inflate and bind helpers. Every helper routes through
 * ViewDataBinding with this layout's id and leaves the choice of concrete subclass to the data
 * binding library. The non-deprecated overloads fill in DataBindingUtil's default component. The
 * deprecated ones accept an explicit component and do the actual work.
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

import id.fenvelia.android.R;

public abstract class DialogReminderStockProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final LinearLayout llReminderProductByEmail;

  @NonNull
  public final LinearLayout llReminderProductByNotification;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; its subclass
   * passes 0.
   */
  protected DialogReminderStockProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivDialogClose,
      @NonNull LinearLayout llReminderProductByEmail,
      @NonNull LinearLayout llReminderProductByNotification,
      @NonNull AppCompatTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.llReminderProductByEmail = llReminderProductByEmail;
    this.llReminderProductByNotification = llReminderProductByNotification;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogReminderStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed on to the library as given, so the
    // layout is not added to root by hand here.
    return ViewDataBinding.<DialogReminderStockProductBinding>inflateInternal(inflater, R.layout.dialog_reminder_stock_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogReminderStockProductBinding>inflateInternal(inflater, R.layout.dialog_reminder_stock_product, null, false, component);
  }

  public static DialogReminderStockProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderStockProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the layout id. The cast assumes the
    // view was inflated from dialog_reminder_stock_product.
    return (DialogReminderStockProductBinding)bind(component, view, R.layout.dialog_reminder_stock_product);
  }
}

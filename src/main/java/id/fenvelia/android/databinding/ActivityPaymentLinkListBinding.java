/*
 * Holds typed references to the five views of the payment link list layout and provides the static
 * ways to create or attach the binding. The five views are two RecyclerViews, an add button and
 * two LinearLayouts. Overloads that take no component fetch DataBindingUtil's default component
 * and call the deprecated overloads. Those pass R.layout.activity_payment_link_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass fills every field once
 * through the protected constructor.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

public abstract class ActivityPaymentLinkListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddCreditCard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyCreditCard;

  @NonNull
  public final RecyclerView rvCreditCard;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  protected ActivityPaymentLinkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddCreditCard, LinearLayout layoutContent,
      LinearLayout layoutEmptyCreditCard, RecyclerView rvCreditCard,
      RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCreditCard = btnAddCreditCard;
    this.layoutContent = layoutContent;
    this.layoutEmptyCreditCard = layoutEmptyCreditCard;
    this.rvCreditCard = rvCreditCard;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @NonNull
  public static ActivityPaymentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this form, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentLinkListBinding>inflateInternal(inflater, R.layout.activity_payment_link_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and sets attachToRoot to false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityPaymentLinkListBinding>inflateInternal(inflater, R.layout.activity_payment_link_list, null, false, component);
  }

  public static ActivityPaymentLinkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentLinkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_payment_link_list. The layout id selects
    // the binding that ViewDataBinding builds.
    return (ActivityPaymentLinkListBinding)bind(component, view, R.layout.activity_payment_link_list);
  }
}

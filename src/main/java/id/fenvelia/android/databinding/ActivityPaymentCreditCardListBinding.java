/*
 * Holds typed references to the credit card list screen: two buttons, a content container and the
 * RecyclerView of cards. inflate builds R.layout.activity_payment_credit_card_list, with or
 * without a parent, and bind wraps a view already made from it. The subclass supplies the four
 * views through the protected constructor. No view model is declared, so this binding carries no
 * data of its own.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;

/**
 * Data binding for activity_payment_credit_card_list, exposing the views its screen reads.
 */
public abstract class ActivityPaymentCreditCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddNew;

  @NonNull
  public final AppCompatButton btnChoose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvCreditCard;

  /**
   * Each view goes into a final field in argument order; btnAddNew and btnChoose share a type, so
   * swapping them would still compile.
   */
  protected ActivityPaymentCreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddNew,
      AppCompatButton btnChoose,
      LinearLayout layoutContent,
      RecyclerView rvCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnChoose = btnChoose;
    this.layoutContent = layoutContent;
    this.rvCreditCard = rvCreditCard;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityPaymentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCreditCardListBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component, so the result is not attached.
   */
  @NonNull
  public static ActivityPaymentCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component and also inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCreditCardListBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card_list, null, false, component);
  }

  public static ActivityPaymentCreditCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_payment_credit_card_list.
   */
  @Deprecated
  public static ActivityPaymentCreditCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentCreditCardListBinding)bind(component, view, R.layout.activity_payment_credit_card_list);
  }
}

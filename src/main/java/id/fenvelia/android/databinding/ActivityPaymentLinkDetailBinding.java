/*
 * Holds typed references to the six views of the payment link detail layout and provides the
 * static ways to create or attach such a binding. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads hand R.layout.activity_payment_link_detail to ViewDataBinding.inflateInternal,
 * and bind does the same through ViewDataBinding.bind. A concrete subclass finds the views and
 * passes them into the protected constructor, so each public field is set once and is final after
 * that.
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

public abstract class ActivityPaymentLinkDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTopUp;

  @NonNull
  public final AppCompatTextView btnUnlink;

  @NonNull
  public final AppCompatImageView ivPaymentLogo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvPaymentBalance;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  protected ActivityPaymentLinkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnTopUp, AppCompatTextView btnUnlink, AppCompatImageView ivPaymentLogo,
      LinearLayout layoutContent, AppCompatTextView tvPaymentBalance,
      AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.btnUnlink = btnUnlink;
    this.ivPaymentLogo = ivPaymentLogo;
    this.layoutContent = layoutContent;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvPaymentName = tvPaymentName;
  }

  @NonNull
  public static ActivityPaymentLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component. Here root is
    // marked @NonNull.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument overload, root may be null here. The inflated view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentLinkDetailBinding>inflateInternal(inflater, R.layout.activity_payment_link_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the returned root view is not
    // attached and the caller must place it.
    return ViewDataBinding.<ActivityPaymentLinkDetailBinding>inflateInternal(inflater, R.layout.activity_payment_link_detail, null, false, component);
  }

  public static ActivityPaymentLinkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentLinkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast relies on view
    // having been inflated from this layout.
    return (ActivityPaymentLinkDetailBinding)bind(component, view, R.layout.activity_payment_link_detail);
  }
}

/*
 * Declares the views of the voucher campaign dialog that the data binding library fills in, and
 * gives factory methods to create the binding. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding, and the library builds the concrete
 * subclass. The constructor only stores the views it is given.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class DialogVoucherCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvVoucherCampaign;

  @NonNull
  public final OttenTextView tvDialogTitle;

  protected DialogVoucherCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyNow, AppCompatImageView ivDialogClose, RecyclerView rvVoucherCampaign,
      OttenTextView tvDialogTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogVoucherCampaignBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.ivDialogClose = ivDialogClose;
    this.rvVoucherCampaign = rvVoucherCampaign;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to the parent is left to inflateInternal, which receives attachToParent directly
    // instead of adding the view here.
    return ViewDataBinding.<DialogVoucherCampaignBinding>inflateInternal(inflater, R.layout.dialog_voucher_campaign, parent, attachToParent, component);
  }

  @NonNull
  public static DialogVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoucherCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller adds the root to a container itself.
    return ViewDataBinding.<DialogVoucherCampaignBinding>inflateInternal(inflater, R.layout.dialog_voucher_campaign, null, false, component);
  }

  @NonNull
  public static DialogVoucherCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoucherCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DialogVoucherCampaignBinding, so
    // the view must be the root of dialog_voucher_campaign.
    return (DialogVoucherCampaignBinding)bind(component, view, R.layout.dialog_voucher_campaign);
  }
}

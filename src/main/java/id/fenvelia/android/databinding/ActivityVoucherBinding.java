/*
 * Exposes the views of the activity_voucher layout that its screen drives directly: a tab strip, a
 * RecyclerView of vouchers, and an empty-state block with its message text. It also holds a
 * VoucherViewModel as the data variable. Instances come from the inflate methods, which build a
 * tree from the layout, or the bind methods, which wrap an existing one. All of them pass through
 * ViewDataBinding, which creates the subclass that fills the fields and stores the model.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.profile.voucher.VoucherViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;

/**
 * Data binding for activity_voucher, exposing the views its screen reads.
 */
public abstract class ActivityVoucherBinding extends ViewDataBinding {
  /**
   * Container for the empty state, kept apart from rvVoucher so callers can show one or the other.
   */
  @NonNull
  public final LinearLayout llEmptyVoucher;

  @NonNull
  public final RecyclerView rvVoucher;

  /**
   * An OttenTextView rather than a framework TextView, so any cast or API use must match that
   * class.
   */
  @NonNull
  public final OttenTextView tvEmptyVoucherMessage;

  @NonNull
  public final TabLayout voucherTabs;

  /**
   * Stored only through the subclass's setData, so getData returns null until a model has been
   * set.
   */
  @Bindable
  protected VoucherViewModel mData;

  /**
   * The views arrive already cast by the subclass; the order of the arguments must match the order
   * the subclass passes.
   */
  protected ActivityVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyVoucher,
      RecyclerView rvVoucher,
      OttenTextView tvEmptyVoucherMessage,
      TabLayout voucherTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyVoucher = llEmptyVoucher;
    this.rvVoucher = rvVoucher;
    this.tvEmptyVoucherMessage = tvEmptyVoucherMessage;
    this.voucherTabs = voucherTabs;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable VoucherViewModel data);

  @Nullable
  public VoucherViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true and root is given, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and attachToRoot is forced to false.
    return ViewDataBinding.<ActivityVoucherBinding>inflateInternal(inflater, R.layout.activity_voucher, null, false, component);
  }

  public static ActivityVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from activity_voucher.
    return (ActivityVoucherBinding)bind(component, view, R.layout.activity_voucher);
  }
}

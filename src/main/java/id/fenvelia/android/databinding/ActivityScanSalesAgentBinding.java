/*
 * Declares the four views of activity_scan_sales_agent that screen code reads directly, plus the
 * static factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_scan_sales_agent, while the bind
 * overloads wrap a view that is already inflated. The shorter forms supply DataBindingUtil's
 * default component. The constructor only stores the views it is handed, so a subclass must locate
 * them and pass them in this parameter order.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;

/**
 * Data binding for activity_scan_sales_agent, exposing the views its screen reads.
 */
public abstract class ActivityScanSalesAgentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaSearch;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatEditText etSaReferralCode;

  @NonNull
  public final ImageView ivBack;

  protected ActivityScanSalesAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaSearch,
      FrameLayout contentFrame,
      AppCompatEditText etSaReferralCode,
      ImageView ivBack) {
    // The views are assigned once here and the fields are final, so they cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaSearch = btnSaSearch;
    this.contentFrame = contentFrame;
    this.etSaReferralCode = etSaReferralCode;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityScanSalesAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanSalesAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanSalesAgentBinding>inflateInternal(inflater, R.layout.activity_scan_sales_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanSalesAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanSalesAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached, and the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivityScanSalesAgentBinding>inflateInternal(inflater, R.layout.activity_scan_sales_agent, null, false, component);
  }

  public static ActivityScanSalesAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanSalesAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. It holds when
    // view is the root of this layout.
    return (ActivityScanSalesAgentBinding)bind(component, view, R.layout.activity_scan_sales_agent);
  }
}

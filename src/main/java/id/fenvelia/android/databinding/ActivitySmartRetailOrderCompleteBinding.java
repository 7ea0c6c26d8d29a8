/*
 * Declares the typed view handles and the bindable view-model slot for the smart-retail
 * order-complete layout, with static factories that inflate or bind that layout. Each inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin calls ViewDataBinding with the layout id. A concrete
 * subclass supplies setData and the slot mapping.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.smart_retail_order_complete.SmartRetailOrderCompleteViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivitySmartRetailOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnFinish;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final OttenTextView tvTitleThankYou;

  /**
   * Held here but written only through the subclass's setData, so getData returns null until
   * setData runs.
   */
  @Bindable
  protected SmartRetailOrderCompleteViewModel mData;

  /**
   * The subclass resolves the views before passing them in. The local field count tells the base
   * class how many observable fields it may track.
   */
  protected ActivitySmartRetailOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OttenButton btnFinish, AppCompatImageView ivBack,
      LinearLayout llContent, OttenTextView tvTitleThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvTitleThankYou = tvTitleThankYou;
  }

  /**
   * Gets the data.
   */
  @Nullable
  public SmartRetailOrderCompleteViewModel getData() {
    return mData;
  }

  /**
   * Sets the data.
   */
  public abstract void setData(@Nullable SmartRetailOrderCompleteViewModel data);

  @NonNull
  public static ActivitySmartRetailOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySmartRetailOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null the layout
    // is inflated without parent layout parameters.
    return ViewDataBinding.<ActivitySmartRetailOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_smart_retail_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartRetailOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySmartRetailOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySmartRetailOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_smart_retail_order_complete, null, false, component);
  }

  @NonNull
  public static ActivitySmartRetailOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivitySmartRetailOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // relies on the layout id matching this class.
    return (ActivitySmartRetailOrderCompleteBinding)bind(component, view, R.layout.activity_smart_retail_order_complete);
  }
}

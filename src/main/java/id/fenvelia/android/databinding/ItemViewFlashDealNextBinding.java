/*
 * Declares the view handles and the FlashDeals data slot for the upcoming flash-deal item layout,
 * together with static entry points that create or attach a binding. A subclass passes the
 * resolved views to the protected constructor and implements setData. The inflate and bind methods
 * obtain an instance through ViewDataBinding for R.layout.item_view_flash_deal_next, with the
 * default component or one passed in explicitly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.R;
import id.fenvelia.android.data.models.FlashDeals;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ItemViewFlashDealNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductFlashDeals;

  @NonNull
  public final LinearLayout llProductFlashDeal;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final OttenTextView tvBasePriceFlashDeals;

  @NonNull
  public final OttenTextView tvDiscountPriceFlashDeals;

  @NonNull
  public final OttenTextView tvHoursFlashDeals;

  @NonNull
  public final OttenTextView tvPdocutNameFlashDeals;

  @Bindable
  protected FlashDeals mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already cast, in this parameter order.
   */
  protected ItemViewFlashDealNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductFlashDeals, LinearLayout llProductFlashDeal,
      RelativeLayout productLayout, OttenTextView tvBasePriceFlashDeals,
      OttenTextView tvDiscountPriceFlashDeals, OttenTextView tvHoursFlashDeals,
      OttenTextView tvPdocutNameFlashDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductFlashDeals = ivProductFlashDeals;
    this.llProductFlashDeal = llProductFlashDeal;
    this.productLayout = productLayout;
    this.tvBasePriceFlashDeals = tvBasePriceFlashDeals;
    this.tvDiscountPriceFlashDeals = tvDiscountPriceFlashDeals;
    this.tvHoursFlashDeals = tvHoursFlashDeals;
    this.tvPdocutNameFlashDeals = tvPdocutNameFlashDeals;
  }

  @Nullable
  public FlashDeals getData() {
    return mData;
  }

  /**
   * An implementation has to store the value and schedule a rebind, because getData only returns
   * this field.
   */
  public abstract void setData(@Nullable FlashDeals data);

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemViewFlashDealNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These variants take an explicit component typed as Object and inflate this layout through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemViewFlashDealNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewFlashDealNextBinding>inflateInternal(inflater, R.layout.item_view_flash_deal_next, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the view later and no
   * parent's layout parameters are applied.
   */
  @NonNull
  public static ItemViewFlashDealNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewFlashDealNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewFlashDealNextBinding>inflateInternal(inflater, R.layout.item_view_flash_deal_next, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemViewFlashDealNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the generic bind is cast to this type, so a view from a different layout would
   * fail here.
   */
  @Deprecated
  public static ItemViewFlashDealNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewFlashDealNextBinding)bind(component, view, R.layout.item_view_flash_deal_next);
  }
}

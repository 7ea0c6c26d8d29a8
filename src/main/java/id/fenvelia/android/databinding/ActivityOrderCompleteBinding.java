/*
 * Declares the typed view holder for the activity_order_complete layout. The constructor receives
 * each view once and stores it in a final public field, and the static inflate and bind methods
 * produce an instance by handing R.layout.activity_order_complete to the data binding runtime. The
 * bound OrderCompleteViewModel is kept in mData, which a subclass fills through the abstract
 * setData and getData reads back. Callers either inflate a new tree or bind an already inflated
 * root, then reach the views directly through the fields.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.order_complete.OrderCompleteViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class ActivityOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnSeeVoucher;

  @NonNull
  public final OttenButton btnShareCode;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llRecomendationForYou;

  @NonNull
  public final RecyclerView rvRecommendationForYou;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionSuggest;

  @NonNull
  public final LinearLayout sectionVoucher;

  @NonNull
  public final LinearLayout thankYouLayout;

  @NonNull
  public final OttenTextView tvExpiredLabel;

  @NonNull
  public final OttenTextView tvOrderNumber;

  @NonNull
  public final OttenTextView tvPaymentMessage;

  @NonNull
  public final OttenTextView tvPaymentStatus;

  @NonNull
  public final OttenTextView tvReferralDesc;

  @NonNull
  public final OttenTextView tvReveralCode;

  @NonNull
  public final OttenTextView tvVoucherDiscount;

  @NonNull
  public final OttenTextView tvVoucherLabel;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Null until a subclass's setData assigns it; getData returns this field as is, so it reflects a
   * setData call only if that implementation writes mData.
   */
  @Bindable
  protected OrderCompleteViewModel mData;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, and
   * several share a type (eight OttenTextView, five LinearLayout, two OttenButton), so a caller
   * that swaps two same-typed arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityOrderCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnSeeVoucher, OttenButton btnShareCode, LinearLayout llBanner,
      LinearLayout llRecomendationForYou, RecyclerView rvRecommendationForYou,
      NestedScrollView scrollView, LinearLayout sectionSuggest, LinearLayout sectionVoucher,
      LinearLayout thankYouLayout, OttenTextView tvExpiredLabel, OttenTextView tvOrderNumber,
      OttenTextView tvPaymentMessage, OttenTextView tvPaymentStatus, OttenTextView tvReferralDesc,
      OttenTextView tvReveralCode, OttenTextView tvVoucherDiscount, OttenTextView tvVoucherLabel,
      ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeVoucher = btnSeeVoucher;
    this.btnShareCode = btnShareCode;
    this.llBanner = llBanner;
    this.llRecomendationForYou = llRecomendationForYou;
    this.rvRecommendationForYou = rvRecommendationForYou;
    this.scrollView = scrollView;
    this.sectionSuggest = sectionSuggest;
    this.sectionVoucher = sectionVoucher;
    this.thankYouLayout = thankYouLayout;
    this.tvExpiredLabel = tvExpiredLabel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvReferralDesc = tvReferralDesc;
    this.tvReveralCode = tvReveralCode;
    this.tvVoucherDiscount = tvVoucherDiscount;
    this.tvVoucherLabel = tvVoucherLabel;
    this.vpBanner = vpBanner;
  }

  public abstract void setData(@Nullable OrderCompleteViewModel data);

  @Nullable
  public OrderCompleteViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil holds as the application-wide default,
    // which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the view stays detached, following LayoutInflater's own contract.
    return ViewDataBinding.<ActivityOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_order_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root view is created without parent
    // layout parameters, so the caller must add it to a container or set it as content itself.
    return ViewDataBinding.<ActivityOrderCompleteBinding>inflateInternal(inflater, R.layout.activity_order_complete, null, false, component);
  }

  public static ActivityOrderCompleteBinding bind(@NonNull View view) {
    // Binds a view that already holds an inflated activity_order_complete tree instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing the binding class registered for this layout id.
    return (ActivityOrderCompleteBinding)bind(component, view, R.layout.activity_order_complete);
  }
}

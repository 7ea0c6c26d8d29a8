/*
 * Declares the typed view holder for the activity_flash_deals layout. Each identified view is
 * exposed as a final field, and the current FlashDealsViewModel is held in mData. Every static
 * inflate and bind entry point ends in a ViewDataBinding lookup keyed by
 * R.layout.activity_flash_deals. A subclass supplies the constructor's views from the mapped view
 * tree and implements setData. Callers first obtain an instance through inflate or bind, then call
 * setData so the layout's expressions can read the model.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.flash_deals.FlashDealsViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

/**
 * The class is abstract so that the concrete subclass decides how views are located and how
 * setData schedules a rebind.
 */
public abstract class ActivityFlashDealsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentFlashDeal;

  @NonNull
  public final LinearLayout flashDealSection1;

  @NonNull
  public final LinearLayout flashDealSection2;

  @NonNull
  public final LinearLayout flashDealSection3;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCountdownTimer;

  @NonNull
  public final LinearLayout layoutCurrentFlashDeals;

  @NonNull
  public final LinearLayout layoutFlashDealsSection;

  @NonNull
  public final LinearLayout layoutPrevFlashDeals;

  @NonNull
  public final LinearLayout layoutTermCondition;

  @NonNull
  public final LinearLayout llCountdownFlashDeal;

  @NonNull
  public final RecyclerView prevFlashDeal;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCountdownStatus;

  @NonNull
  public final OttenTextView tvStatusSection1;

  @NonNull
  public final OttenTextView tvStatusSection2;

  @NonNull
  public final OttenTextView tvStatusSection3;

  @NonNull
  public final OttenTextView tvTimeInHours;

  @NonNull
  public final OttenTextView tvTimeInMinutes;

  @NonNull
  public final OttenTextView tvTimeInSecond;

  @NonNull
  public final OttenTextView tvTimeSection1;

  @NonNull
  public final OttenTextView tvTimeSection2;

  @NonNull
  public final OttenTextView tvTimeSection3;

  @NonNull
  public final OttenWebView wvTermCondition;

  @Bindable
  protected FlashDealsViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast by the subclass, in the same order as the fields.
   */
  protected ActivityFlashDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currentFlashDeal, LinearLayout flashDealSection1,
      LinearLayout flashDealSection2, LinearLayout flashDealSection3, ImageView ivBannerImage,
      LinearLayout layoutContent, LinearLayout layoutCountdownTimer,
      LinearLayout layoutCurrentFlashDeals, LinearLayout layoutFlashDealsSection,
      LinearLayout layoutPrevFlashDeals, LinearLayout layoutTermCondition,
      LinearLayout llCountdownFlashDeal, RecyclerView prevFlashDeal, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh, TextView tvCountdownStatus,
      OttenTextView tvStatusSection1, OttenTextView tvStatusSection2,
      OttenTextView tvStatusSection3, OttenTextView tvTimeInHours, OttenTextView tvTimeInMinutes,
      OttenTextView tvTimeInSecond, OttenTextView tvTimeSection1, OttenTextView tvTimeSection2,
      OttenTextView tvTimeSection3, OttenWebView wvTermCondition) {
    // The binding component and local field count are handed to ViewDataBinding before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentFlashDeal = currentFlashDeal;
    this.flashDealSection1 = flashDealSection1;
    this.flashDealSection2 = flashDealSection2;
    this.flashDealSection3 = flashDealSection3;
    this.ivBannerImage = ivBannerImage;
    this.layoutContent = layoutContent;
    this.layoutCountdownTimer = layoutCountdownTimer;
    this.layoutCurrentFlashDeals = layoutCurrentFlashDeals;
    this.layoutFlashDealsSection = layoutFlashDealsSection;
    this.layoutPrevFlashDeals = layoutPrevFlashDeals;
    this.layoutTermCondition = layoutTermCondition;
    this.llCountdownFlashDeal = llCountdownFlashDeal;
    this.prevFlashDeal = prevFlashDeal;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvCountdownStatus = tvCountdownStatus;
    this.tvStatusSection1 = tvStatusSection1;
    this.tvStatusSection2 = tvStatusSection2;
    this.tvStatusSection3 = tvStatusSection3;
    this.tvTimeInHours = tvTimeInHours;
    this.tvTimeInMinutes = tvTimeInMinutes;
    this.tvTimeInSecond = tvTimeInSecond;
    this.tvTimeSection1 = tvTimeSection1;
    this.tvTimeSection2 = tvTimeSection2;
    this.tvTimeSection3 = tvTimeSection3;
    this.wvTermCondition = wvTermCondition;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind. It is declared here
   * so that code holding only the base type can bind a model.
   */
  public abstract void setData(@Nullable FlashDealsViewModel data);

  @Nullable
  public FlashDealsViewModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFlashDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_flash_deals and returns the binding created for
    // it. A non-null component replaces the default one.
    return ViewDataBinding.<ActivityFlashDealsBinding>inflateInternal(inflater, R.layout.activity_flash_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root receives no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashDealsBinding>inflateInternal(inflater, R.layout.activity_flash_deals, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from activity_flash_deals, and uses the
   * default component.
   */
  public static ActivityFlashDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityFlashDealsBinding)bind(component, view, R.layout.activity_flash_deals);
  }
}

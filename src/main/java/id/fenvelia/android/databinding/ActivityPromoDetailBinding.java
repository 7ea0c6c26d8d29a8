/*
 * Declares the typed view holder for the promo detail screen: the public final fields expose views
 * of the activity_promo_detail layout found by id, plus the bindings of two included layouts, and
 * mData holds the PromoDetailViewModel the layout reads. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which
 * returns an instance of a concrete subclass cast to this type. That subclass fills the fields
 * through the protected constructor and implements setData, which callers use to hand over the
 * view model.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewModel;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

public abstract class ActivityPromoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final RelativeLayout btnFilterScroll;

  @NonNull
  public final RelativeLayout btnSorting;

  @NonNull
  public final RelativeLayout btnSortingScroll;

  @NonNull
  public final AppCompatImageView ivEmptyImage;

  @NonNull
  public final AppCompatImageView ivPromoBanner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHowToUse;

  @NonNull
  public final LinearLayout layoutTermCondition;

  @NonNull
  public final LinearLayout layoutVoucherCode;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterScroll;

  /**
   * Null until the subclass's setData stores a model; getData returns whatever was stored, without
   * checks.
   */
  @Bindable
  protected PromoDetailViewModel mData;

  /**
   * Holds the binding of an included layout rather than a plain view, so the footer's views are
   * reached through its own fields; sectionNotFound below works the same way.
   */
  @NonNull
  public final ItemViewProductFooterBinding promoFooter;

  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvVoucherCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionFlashSale;

  @NonNull
  public final NotFoundViewBinding sectionNotFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final OttenTextView tvFilterText;

  @NonNull
  public final OttenTextView tvFilterTextScroll;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final OttenTextView tvLabelFlashSale;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  @NonNull
  public final OttenWebView viewHowToUse;

  @NonNull
  public final OttenWebView viewTermCondition;

  /**
   * Only the subclass calls this, with views it has already located; _localFieldCount tells
   * ViewDataBinding how many observed sources the subclass tracks, and since every field is final
   * these references never change for the life of the binding.
   */
  protected ActivityPromoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFilter, RelativeLayout btnFilterScroll, RelativeLayout btnSorting,
      RelativeLayout btnSortingScroll, AppCompatImageView ivEmptyImage,
      AppCompatImageView ivPromoBanner, RelativeLayout layoutContent,
      LinearLayout layoutHowToUse, LinearLayout layoutTermCondition,
      LinearLayout layoutVoucherCode, LinearLayout llEmptyState, LinearLayout llFilter,
      LinearLayout llFilterScroll, ItemViewProductFooterBinding promoFooter,
      RecyclerView rvFlashSale, RecyclerView rvProduct, RecyclerView rvVoucherCode,
      NestedScrollView scrollView, LinearLayout sectionFlashSale,
      NotFoundViewBinding sectionNotFound, SwipeRefreshLayout swipeRefresh,
      OttenTextView tvFilterText, OttenTextView tvFilterTextScroll, AppCompatTextView tvHowToUse,
      OttenTextView tvLabelFlashSale, AppCompatTextView tvTermCondition,
      OttenWebView viewHowToUse, OttenWebView viewTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFilterScroll = btnFilterScroll;
    this.btnSorting = btnSorting;
    this.btnSortingScroll = btnSortingScroll;
    this.ivEmptyImage = ivEmptyImage;
    this.ivPromoBanner = ivPromoBanner;
    this.layoutContent = layoutContent;
    this.layoutHowToUse = layoutHowToUse;
    this.layoutTermCondition = layoutTermCondition;
    this.layoutVoucherCode = layoutVoucherCode;
    this.llEmptyState = llEmptyState;
    this.llFilter = llFilter;
    this.llFilterScroll = llFilterScroll;
    this.promoFooter = promoFooter;
    this.rvFlashSale = rvFlashSale;
    this.rvProduct = rvProduct;
    this.rvVoucherCode = rvVoucherCode;
    this.scrollView = scrollView;
    this.sectionFlashSale = sectionFlashSale;
    this.sectionNotFound = sectionNotFound;
    this.swipeRefresh = swipeRefresh;
    this.tvFilterText = tvFilterText;
    this.tvFilterTextScroll = tvFilterTextScroll;
    this.tvHowToUse = tvHowToUse;
    this.tvLabelFlashSale = tvLabelFlashSale;
    this.tvTermCondition = tvTermCondition;
    this.viewHowToUse = viewHowToUse;
    this.viewTermCondition = viewTermCondition;
  }

  /**
   * The subclass implements this to record the model and arrange the refresh of the views that
   * depend on it.
   */
  public abstract void setData(@Nullable PromoDetailViewModel data);

  @Nullable
  public PromoDetailViewModel getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot follow LayoutInflater
   * rules, so a non-null root supplies layout params even when the view is not attached.
   */
  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own component; this path and the two-argument
   * deprecated one below both call inflateInternal with R.layout.activity_promo_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoDetailBinding>inflateInternal(inflater, R.layout.activity_promo_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoDetailBinding>inflateInternal(inflater, R.layout.activity_promo_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_promo_detail, because the lookup in the
   * deprecated overload is keyed by that layout id.
   */
  @NonNull
  public static ActivityPromoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoDetailBinding)bind(component, view, R.layout.activity_promo_detail);
  }
}

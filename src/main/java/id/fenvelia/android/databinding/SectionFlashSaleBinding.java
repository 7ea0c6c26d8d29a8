/*
 * Declares the data-binding type for the section_flash_sale layout: an abstract ViewDataBinding
 * whose public fields hold the flash-sale image, scroll container, list, shimmer placeholder and
 * text views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.section_flash_sale, and both bind overloads end in ViewDataBinding's bind with that
 * layout id. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the
 * component. The data binding library creates the returned object and casts it to this type, since
 * an abstract class cannot be built directly.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.custom.OttenTextView;

public abstract class SectionFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFlashSale;

  @NonNull
  public final LinearLayout layoutCountdownTimer1;

  @NonNull
  public final HorizontalScrollView layoutFlashSale;

  @NonNull
  public final LinearLayout llFlashDeal;

  @NonNull
  public final LinearLayout llSectionCountDownFlashDeal;

  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final ShimmerFrameLayout shimmerViewFlashDeal;

  @NonNull
  public final OttenTextView tvHoursFlashDeals;

  @NonNull
  public final OttenTextView tvMinutesFlashDeals;

  @NonNull
  public final OttenTextView tvSecondFlashDeals;

  @NonNull
  public final OttenTextView tvTitleFlashDeal;

  /**
   * Protected, so only subclasses can call it. The first three arguments go unchanged to the
   * ViewDataBinding constructor, and the views are stored exactly as given.
   */
  protected SectionFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlashSale, LinearLayout layoutCountdownTimer1,
      HorizontalScrollView layoutFlashSale, LinearLayout llFlashDeal,
      LinearLayout llSectionCountDownFlashDeal, RecyclerView rvFlashSale,
      ShimmerFrameLayout shimmerViewFlashDeal, OttenTextView tvHoursFlashDeals,
      OttenTextView tvMinutesFlashDeals, OttenTextView tvSecondFlashDeals,
      OttenTextView tvTitleFlashDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashSale = ivFlashSale;
    this.layoutCountdownTimer1 = layoutCountdownTimer1;
    this.layoutFlashSale = layoutFlashSale;
    this.llFlashDeal = llFlashDeal;
    this.llSectionCountDownFlashDeal = llSectionCountDownFlashDeal;
    this.rvFlashSale = rvFlashSale;
    this.shimmerViewFlashDeal = shimmerViewFlashDeal;
    this.tvHoursFlashDeals = tvHoursFlashDeals;
    this.tvMinutesFlashDeals = tvMinutesFlashDeals;
    this.tvSecondFlashDeals = tvSecondFlashDeals;
    this.tvTitleFlashDeal = tvTitleFlashDeal;
  }

  @NonNull
  public static SectionFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, leaving attaching to the library rather than
    // doing it with its own addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for section_flash_sale
    // no matter which component is supplied.
    return ViewDataBinding.<SectionFlashSaleBinding>inflateInternal(inflater, R.layout.section_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static SectionFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionFlashSaleBinding>inflateInternal(inflater, R.layout.section_flash_sale, null, false, component);
  }

  public static SectionFlashSaleBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind takes the component first and the layout id last. The id tells it which
    // binding to create for view, and the result is cast to this type.
    return (SectionFlashSaleBinding)bind(component, view, R.layout.section_flash_sale);
  }
}

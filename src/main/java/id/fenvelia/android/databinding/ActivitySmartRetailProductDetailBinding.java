/*
 * Holds typed references to the views of the activity_smart_retail_product_detail layout, plus a
 * view model slot, so an activity can reach widgets directly instead of looking them up. Instances
 * come from the static inflate and bind methods, which pass the layout resource id to
 * ViewDataBinding's helpers. A concrete subclass supplies every view through the protected
 * constructor and implements setData. The shared state is the @Bindable mData field: getData
 * returns it, and it stays null until a subclass assigns it. All view fields are final, so the set
 * of views is fixed once the binding exists.
 */
package id.fenvelia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenEditText;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

/**
 * Abstract, so it cannot be created directly. Callers get an instance only through inflate or
 * bind, and the data binding library returns a subclass that also implements setData.
 */
public abstract class ActivitySmartRetailProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final OttenButton btnRemind;

  @NonNull
  public final Guideline centerCardGuideline;

  @NonNull
  public final FrameLayout circlePointIconContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final OttenEditText etEmail;

  @NonNull
  public final Guideline gradientBackgroundGuideline;

  @NonNull
  public final ImageView ivActionDescription;

  @NonNull
  public final ImageView ivActionInformationProduct;

  @NonNull
  public final ImageView ivActionProductPacks;

  @NonNull
  public final ImageView ivActionReview;

  @NonNull
  public final AppCompatImageView ivAdditionalLogo;

  @NonNull
  public final ImageView ivCuppingNotes;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInstallment;

  @NonNull
  public final LinearLayout layoutWholesalePrice;

  @NonNull
  public final LinearLayout llCuppingNotes;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llStockReminder;

  @NonNull
  public final LinearLayout llTotalReviewOnTop;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final LinearLayout photoAndVideoReviewContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rightArrowVoucherIconView;

  @NonNull
  public final RelativeLayout rlActionDescription;

  @NonNull
  public final RelativeLayout rlActionInformationProduct;

  @NonNull
  public final RelativeLayout rlActionReview;

  @NonNull
  public final RelativeLayout rlImageProduct;

  @NonNull
  public final RelativeLayout rlProductPacks;

  @NonNull
  public final RelativeLayout rlRatingAndReview;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvProductPack;

  @NonNull
  public final RecyclerView rvReviewProduct;

  @NonNull
  public final RecyclerView rvTopPhotoAndVideoReviews;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionButtons;

  @NonNull
  public final LinearLayout sectionProductPacks;

  /**
   * Also a plain View, like rightArrowVoucherIconView. Calling anything beyond View methods needs
   * a cast.
   */
  @NonNull
  public final View separatorDottedReviewTop;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  /**
   * Despite the tv prefix, this is typed as the custom web view, not a text view. Code that treats
   * it as a TextView will not compile.
   */
  @NonNull
  public final OttenWebView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final OttenTextView tvEmailError;

  /**
   * Like tvDescription, this is the custom web view type, whatever its name suggests.
   */
  @NonNull
  public final OttenWebView tvInformationProduct;

  @NonNull
  public final OttenTextView tvInstallmentLowest;

  @NonNull
  public final OttenTextView tvLabelProduct;

  @NonNull
  public final OttenTextView tvOptions;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvRating;

  @NonNull
  public final OttenTextView tvRatingOnTop;

  @NonNull
  public final OttenTextView tvSeeAllReview;

  @NonNull
  public final AppCompatTextView tvTotalCashbackPointLabel;

  @NonNull
  public final OttenTextView tvTotalRating;

  @NonNull
  public final OttenTextView tvTotalRatingOnTop;

  @NonNull
  public final OttenTextView tvValueOptions;

  @NonNull
  public final OttenTextView tvWholesaleLowest;

  @NonNull
  public final ConstraintLayout voucherCashbackPointContainer;

  @NonNull
  public final ViewPager vpProduct;

  @Bindable
  protected SmartRetailProductDetailViewModel mData;

  /**
   * Takes the binding component, the root view, the local field count and then one argument per
   * view field. Adding or removing a view field means changing this signature and every subclass
   * call to it.
   */
  protected ActivitySmartRetailProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnQtyMin, ImageButton btnQtyPlus, OttenButton btnRemind,
      Guideline centerCardGuideline, FrameLayout circlePointIconContainer,
      DotsIndicator dotsIndicator, OttenEditText etEmail, Guideline gradientBackgroundGuideline,
      ImageView ivActionDescription, ImageView ivActionInformationProduct,
      ImageView ivActionProductPacks, ImageView ivActionReview, AppCompatImageView ivAdditionalLogo,
      ImageView ivCuppingNotes, ConstraintLayout layoutBanner, LinearLayout layoutContent,
      LinearLayout layoutInstallment, LinearLayout layoutWholesalePrice,
      LinearLayout llCuppingNotes, LinearLayout llOptions, LinearLayout llQuantity,
      LinearLayout llReview, LinearLayout llStockReminder, LinearLayout llTotalReviewOnTop,
      LinearLayout llVariants, LinearLayout photoAndVideoReviewContainer,
      View rightArrowVoucherIconView, RelativeLayout rlActionDescription,
      RelativeLayout rlActionInformationProduct, RelativeLayout rlActionReview,
      RelativeLayout rlImageProduct, RelativeLayout rlProductPacks,
      RelativeLayout rlRatingAndReview, RecyclerView rvAttributes, RecyclerView rvOptions,
      RecyclerView rvProductPack, RecyclerView rvReviewProduct,
      RecyclerView rvTopPhotoAndVideoReviews, RecyclerView rvVariants, NestedScrollView scrollView,
      LinearLayout sectionButtons, LinearLayout sectionProductPacks,
      View separatorDottedReviewTop, AppCompatTextView tvBasePrice, OttenWebView tvDescription,
      AppCompatTextView tvDiscountPrice, OttenTextView tvEmailError,
      OttenWebView tvInformationProduct, OttenTextView tvInstallmentLowest,
      OttenTextView tvLabelProduct, OttenTextView tvOptions, OttenTextView tvProductName,
      OttenTextView tvRating, OttenTextView tvRatingOnTop, OttenTextView tvSeeAllReview,
      AppCompatTextView tvTotalCashbackPointLabel, OttenTextView tvTotalRating,
      OttenTextView tvTotalRatingOnTop, OttenTextView tvValueOptions,
      OttenTextView tvWholesaleLowest, ConstraintLayout voucherCashbackPointContainer,
      ViewPager vpProduct) {
    // Java requires the super call to come first. ViewDataBinding keeps the component, root and
    // local field count before the subclass starts using them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.btnRemind = btnRemind;
    this.centerCardGuideline = centerCardGuideline;
    this.circlePointIconContainer = circlePointIconContainer;
    this.dotsIndicator = dotsIndicator;
    this.etEmail = etEmail;
    this.gradientBackgroundGuideline = gradientBackgroundGuideline;
    this.ivActionDescription = ivActionDescription;
    this.ivActionInformationProduct = ivActionInformationProduct;
    this.ivActionProductPacks = ivActionProductPacks;
    this.ivActionReview = ivActionReview;
    this.ivAdditionalLogo = ivAdditionalLogo;
    this.ivCuppingNotes = ivCuppingNotes;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutInstallment = layoutInstallment;
    this.layoutWholesalePrice = layoutWholesalePrice;
    this.llCuppingNotes = llCuppingNotes;
    this.llOptions = llOptions;
    this.llQuantity = llQuantity;
    this.llReview = llReview;
    this.llStockReminder = llStockReminder;
    this.llTotalReviewOnTop = llTotalReviewOnTop;
    this.llVariants = llVariants;
    this.photoAndVideoReviewContainer = photoAndVideoReviewContainer;
    this.rightArrowVoucherIconView = rightArrowVoucherIconView;
    this.rlActionDescription = rlActionDescription;
    this.rlActionInformationProduct = rlActionInformationProduct;
    this.rlActionReview = rlActionReview;
    this.rlImageProduct = rlImageProduct;
    this.rlProductPacks = rlProductPacks;
    this.rlRatingAndReview = rlRatingAndReview;
    this.rvAttributes = rvAttributes;
    this.rvOptions = rvOptions;
    this.rvProductPack = rvProductPack;
    this.rvReviewProduct = rvReviewProduct;
    this.rvTopPhotoAndVideoReviews = rvTopPhotoAndVideoReviews;
    this.rvVariants = rvVariants;
    this.scrollView = scrollView;
    this.sectionButtons = sectionButtons;
    this.sectionProductPacks = sectionProductPacks;
    this.separatorDottedReviewTop = separatorDottedReviewTop;
    this.tvBasePrice = tvBasePrice;
    this.tvDescription = tvDescription;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEmailError = tvEmailError;
    this.tvInformationProduct = tvInformationProduct;
    this.tvInstallmentLowest = tvInstallmentLowest;
    this.tvLabelProduct = tvLabelProduct;
    this.tvOptions = tvOptions;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvRatingOnTop = tvRatingOnTop;
    this.tvSeeAllReview = tvSeeAllReview;
    this.tvTotalCashbackPointLabel = tvTotalCashbackPointLabel;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalRatingOnTop = tvTotalRatingOnTop;
    this.tvValueOptions = tvValueOptions;
    this.tvWholesaleLowest = tvWholesaleLowest;
    this.voucherCashbackPointContainer = voucherCashbackPointContainer;
    this.vpProduct = vpProduct;
  }

  /**
   * Accepts null, so callers may clear the model as well as set it. What happens to the views on
   * either value depends on the subclass's implementation.
   */
  public abstract void setData(@Nullable SmartRetailProductDetailViewModel data);

  /**
   * Returns the field itself, not a copy. It is null both before any model is set and after a null
   * was set.
   */
  @Nullable
  public SmartRetailProductDetailViewModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
   * null unless the app registered one with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivitySmartRetailProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal. With attachToRoot true and a non-null root, the
   * inflated view is added to root. With root null, LayoutInflater has no parent to attach to and
   * cannot derive layout params from one.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartRetailProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartRetailProductDetailBinding>inflateInternal(inflater, R.layout.activity_smart_retail_product_detail, root, attachToRoot, component);
  }

  /**
   * Single-argument form for a top-level content view. It uses the default component and delegates
   * to the two-argument overload.
   */
  @NonNull
  public static ActivitySmartRetailProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartRetailProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is hard-coded to null and attachToRoot to false. The returned view has no parent and no
    // parent-derived layout params; the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySmartRetailProductDetailBinding>inflateInternal(inflater, R.layout.activity_smart_retail_product_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one. The view passed should be
   * the root of this layout, and the default component is used.
   */
  public static ActivitySmartRetailProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartRetailProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This unqualified three-argument call resolves to ViewDataBinding's static bind(Object, View,
    // int), because no overload in this class takes those parameter types. The cast assumes the
    // binding produced for this layout id is this type.
    return (ActivitySmartRetailProductDetailBinding)bind(component, view, R.layout.activity_smart_retail_product_detail);
  }
}

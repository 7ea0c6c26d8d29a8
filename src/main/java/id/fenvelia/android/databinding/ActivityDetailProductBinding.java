/*
 * Holds direct, typed references to every view of the activity_detail_product layout, plus the
 * DetailProductViewModel bound to it, so screen code can reach views without looking them up by
 * id. Instances come only from the static inflate and bind factories. Those factories hand the
 * layout id R.layout.activity_detail_product to ViewDataBinding, which builds the concrete
 * subclass and fills every field through the protected constructor. After construction the view
 * references never change. Only the model reference in mData moves, set through the subclass's
 * setData and read back with getData.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import id.fenvelia.android.R;
import id.fenvelia.android.ui.activity.detail_product.DetailProductViewModel;
import id.fenvelia.android.ui.custom.OttenButton;
import id.fenvelia.android.ui.custom.OttenTextView;
import id.fenvelia.android.ui.custom.OttenWebView;

/**
 * The suppression covers the long list of public view fields, which callers may or may not read.
 * It affects only warnings, not runtime behaviour, so removing it changes nothing but lint and IDE
 * output.
 */
@SuppressWarnings("unused")
public abstract class ActivityDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final OttenButton btnBack;

  @NonNull
  public final OttenButton btnBuyAllSdsProduct;

  @NonNull
  public final AppCompatImageView btnChat;

  @NonNull
  public final ImageButton btnQtyMin;

  @NonNull
  public final ImageButton btnQtyPlus;

  @NonNull
  public final AppCompatButton btnRemind;

  @NonNull
  public final AppCompatImageView cbSdsProduct;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. It only gives other views a line
   * to constrain against, so moving it shifts those views rather than changing anything visible by
   * itself.
   */
  @NonNull
  public final Guideline centerCardGuideline;

  @NonNull
  public final FrameLayout circlePointIconContainer;

  @NonNull
  public final LinearLayout detailProductImageDescriptionGroupContainer;

  /**
   * Declared only as plain View. Without a cast, code can change only base View state such as
   * visibility or background.
   */
  @NonNull
  public final View dotStockSeparator;

  @NonNull
  public final View dotTotalSoldSeparator;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * The quantity field is an editable text view, so its content arrives as text. Any numeric
   * quantity must be parsed by the caller, and the caller must handle empty or non-numeric input,
   * since this class does no parsing.
   */
  @NonNull
  public final AppCompatEditText etProductQuantity;

  @NonNull
  public final LinearLayout footerButtonsContainer;

  /**
   * A second Guideline. Like centerCardGuideline it has no drawn content and exists only as a
   * constraint anchor.
   */
  @NonNull
  public final Guideline gradientBackgroundGuideline;

  @NonNull
  public final ImageView imgArrowDiscountedVoucher;

  @NonNull
  public final ImageView imgBestPriceVoucherIcon;

  @NonNull
  public final AppCompatImageView ivActionDescription;

  @NonNull
  public final ImageView ivActionProductPacks;

  @NonNull
  public final AppCompatImageView ivActionReview;

  @NonNull
  public final AppCompatImageView ivActionSpecification;

  @NonNull
  public final AppCompatImageView ivAdditionalLogo;

  @NonNull
  public final ImageView ivCuppingNotes;

  @NonNull
  public final AppCompatImageView ivEmptyStateIllustration;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivProductSds;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutDetailProduct;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutInstallment;

  /**
   * Kept as a RelativeLayout reference so callers can toggle the whole progress block as one unit
   * instead of each child.
   */
  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutWholesalePrice;

  @NonNull
  public final LinearLayout llBrewingToolRecommendations;

  @NonNull
  public final LinearLayout llCoffeeInformation;

  @NonNull
  public final LinearLayout llContentDetailProduct;

  @NonNull
  public final LinearLayout llCountdownFlashDeal;

  @NonNull
  public final LinearLayout llCuppingNotes;

  @NonNull
  public final LinearLayout llFreeDelivery;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llProductRelated;

  @NonNull
  public final LinearLayout llProductReminder;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llRecommendationBrewingSecrets;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llReviewAndFreeDelivery;

  @NonNull
  public final LinearLayout llSdsProduct;

  @NonNull
  public final LinearLayout llSectionOttenVideo;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final LinearLayout llTotalReviewOnTop;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final LinearLayout manualBookContainer;

  @NonNull
  public final LinearLayout photoAndVideoReviewContainer;

  @NonNull
  public final ConstraintLayout productDiscountedVoucherPriceContainer;

  @NonNull
  public final LinearLayout productVoucherPriceContainer;

  @NonNull
  public final LinearLayout quantityContainer;

  /**
   * Another bare View reference. Only base View operations are available on it without a cast.
   */
  @NonNull
  public final View rightArrowVoucherIconView;

  @NonNull
  public final RelativeLayout rlActionDescription;

  @NonNull
  public final RelativeLayout rlActionReview;

  @NonNull
  public final RelativeLayout rlActionSpecification;

  @NonNull
  public final RelativeLayout rlImageProduct;

  @NonNull
  public final RelativeLayout rlProductPacks;

  /**
   * Ten RecyclerView fields follow, rvAttributes through rvVariantsSdsProduct. This class stores
   * them but never sets an adapter or layout data on them, so each list stays empty until other
   * code attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvBrewingToolRecommendations;

  @NonNull
  public final RecyclerView rvCoffeeInformation;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvProductPack;

  @NonNull
  public final RecyclerView rvReviewProduct;

  @NonNull
  public final RecyclerView rvSdsProduct;

  @NonNull
  public final RecyclerView rvTopPhotoAndVideoReviews;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final RecyclerView rvVariantsSdsProduct;

  /**
   * The scroll container for the screen body. A NestedScrollView, like ScrollView, hosts a single
   * direct child, so sections inside it are arranged by that child layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is not a view but a nested binding object for a sub-layout. Views inside the article
   * section are reached through its own fields, for example
   * sectionArticleRecommendation.someField, rather than through this class.
   */
  @NonNull
  public final SectionArticleSegmentBinding sectionArticleRecommendation;

  @NonNull
  public final LinearLayout sectionButtons;

  @NonNull
  public final LinearLayout sectionFloatingInstallmentStarting;

  /**
   * Nested binding for the brand info section. Its views hang off this object, not off
   * ActivityDetailProductBinding itself.
   */
  @NonNull
  public final DetailProductInfoBrandBinding sectionInfoBrand;

  @NonNull
  public final LinearLayout sectionProductInfo;

  @NonNull
  public final LinearLayout sectionProductPacks;

  @NonNull
  public final LinearLayout sectionSubscription;

  @NonNull
  public final LinearLayout sectionSubscriptionContainer;

  @NonNull
  public final OttenTextView sectionSubscriptionDescription;

  @NonNull
  public final AppCompatImageView sectionSubscriptionIcon;

  @NonNull
  public final AppCompatTextView sectionSubscriptionTitle;

  /**
   * Nested binding for the warehouse section. Like the other binding-typed fields, it is created
   * together with this binding and shares its lifetime.
   */
  @NonNull
  public final SectionTransactionAvailableWarehouseLayoutBinding sectionTransactionAvailableWarehouse;

  @NonNull
  public final LinearLayout sectionVerify;

  /**
   * Nested binding for the video section. Callers reach its views through this reference.
   */
  @NonNull
  public final SectionVideoSegmentBinding sectionVideoRecommendation;

  @NonNull
  public final View separatorDottedReviewTop;

  @NonNull
  public final View separatorReview;

  @NonNull
  public final View separatorViewLine;

  /**
   * A Shimmer library container. The placeholder animation over its children runs or stops through
   * the view's own startShimmer and stopShimmer calls, and that state lives in the view, not in
   * this binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPrice;

  @NonNull
  public final LinearLayout termAndConditionOfWarrantyContainer;

  @NonNull
  public final AppCompatTextView tvBaseFinalPrice;

  @NonNull
  public final AppCompatTextView tvBasePrice;

  @NonNull
  public final OttenTextView tvBasePriceSdsProduct;

  /**
   * Typed as OttenWebView, not a text view. Content is placed through that type's methods, and the
   * same holds for tvSpecification further down.
   */
  @NonNull
  public final OttenWebView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final OttenTextView tvDiscountPriceSdsProduct;

  @NonNull
  public final OttenTextView tvDiscountSdsProduct;

  @NonNull
  public final AppCompatTextView tvDiscountedFinalPrice;

  @NonNull
  public final AppCompatTextView tvDiscountedVoucherFinalDescription;

  @NonNull
  public final AppCompatTextView tvDiscountedVoucherFinalPrice;

  @NonNull
  public final OttenTextView tvFlashDealType;

  @NonNull
  public final AppCompatTextView tvFloatingInstallmentStarting;

  @NonNull
  public final OttenTextView tvFreeDelivery;

  @NonNull
  public final OttenTextView tvHoursFlashDeals;

  @NonNull
  public final OttenTextView tvInstallmentLowest;

  @NonNull
  public final OttenTextView tvLabelInstallmentLowest;

  @NonNull
  public final OttenTextView tvLabelMaximumOrderFlashsale;

  @NonNull
  public final OttenTextView tvLabelProduct;

  @NonNull
  public final OttenTextView tvMinimumPurchase;

  @NonNull
  public final OttenTextView tvMinutesFlashDeals;

  @NonNull
  public final OttenTextView tvOptions;

  @NonNull
  public final OttenTextView tvPreorderInfo;

  @NonNull
  public final OttenTextView tvProductName;

  @NonNull
  public final OttenTextView tvProductPreorder;

  @NonNull
  public final OttenTextView tvProductStock;

  @NonNull
  public final OttenTextView tvProductTotalSold;

  @NonNull
  public final OttenTextView tvRating;

  @NonNull
  public final OttenTextView tvRatingOnTop;

  @NonNull
  public final OttenTextView tvSecondFlashDeals;

  @NonNull
  public final OttenTextView tvSeeAllReview;

  @NonNull
  public final OttenWebView tvSpecification;

  @NonNull
  public final OttenTextView tvSyrupsCategory;

  @NonNull
  public final OttenTextView tvTitleFlashDeal;

  @NonNull
  public final OttenTextView tvTitleSdsProduct;

  @NonNull
  public final OttenTextView tvTotalBasePriceSdsProduct;

  @NonNull
  public final AppCompatTextView tvTotalCashbackPointLabel;

  @NonNull
  public final OttenTextView tvTotalDiscountPriceSdsProduct;

  @NonNull
  public final OttenTextView tvTotalRating;

  @NonNull
  public final OttenTextView tvTotalRatingOnTop;

  @NonNull
  public final OttenTextView tvValueOptions;

  @NonNull
  public final OttenTextView tvVerifyAccount;

  @NonNull
  public final OttenTextView tvWholesaleLowest;

  @NonNull
  public final ConstraintLayout voucherCashbackPointContainer;

  @NonNull
  public final LinearLayout voucherCashbackPointLayout;

  /**
   * A ViewPager shows nothing until a PagerAdapter is set on it. Nothing in this class sets one.
   */
  @NonNull
  public final ViewPager vpProduct;

  @Bindable
  protected DetailProductViewModel mData;

  /**
   * Receives every view after the layout has been inflated. The parameter list must stay in the
   * same order as the arguments supplied when the concrete subclass is built, or views would land
   * in the wrong fields. All three leading parameters go straight to ViewDataBinding.
   */
  protected ActivityDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttenButton btnBack, OttenButton btnBuyAllSdsProduct, AppCompatImageView btnChat,
      ImageButton btnQtyMin, ImageButton btnQtyPlus, AppCompatButton btnRemind,
      AppCompatImageView cbSdsProduct, Guideline centerCardGuideline,
      FrameLayout circlePointIconContainer,
      LinearLayout detailProductImageDescriptionGroupContainer, View dotStockSeparator,
      View dotTotalSoldSeparator, DotsIndicator dotsIndicator, AppCompatEditText etProductQuantity,
      LinearLayout footerButtonsContainer, Guideline gradientBackgroundGuideline,
      ImageView imgArrowDiscountedVoucher, ImageView imgBestPriceVoucherIcon,
      AppCompatImageView ivActionDescription, ImageView ivActionProductPacks,
      AppCompatImageView ivActionReview, AppCompatImageView ivActionSpecification,
      AppCompatImageView ivAdditionalLogo, ImageView ivCuppingNotes,
      AppCompatImageView ivEmptyStateIllustration, ImageView ivFavorite,
      AppCompatImageView ivProductSds, ConstraintLayout layoutBanner,
      LinearLayout layoutDetailProduct, LinearLayout layoutEmptyState, LinearLayout layoutInstallment,
      RelativeLayout layoutProgress, LinearLayout layoutWholesalePrice,
      LinearLayout llBrewingToolRecommendations, LinearLayout llCoffeeInformation,
      LinearLayout llContentDetailProduct, LinearLayout llCountdownFlashDeal,
      LinearLayout llCuppingNotes, LinearLayout llFreeDelivery, LinearLayout llOptions,
      LinearLayout llProductRelated, LinearLayout llProductReminder, LinearLayout llQuantity,
      LinearLayout llRecommendationBrewingSecrets, LinearLayout llReview,
      LinearLayout llReviewAndFreeDelivery, LinearLayout llSdsProduct,
      LinearLayout llSectionOttenVideo, LinearLayout llSpecification,
      LinearLayout llTotalReviewOnTop, LinearLayout llVariants, LinearLayout manualBookContainer,
      LinearLayout photoAndVideoReviewContainer,
      ConstraintLayout productDiscountedVoucherPriceContainer, LinearLayout productVoucherPriceContainer,
      LinearLayout quantityContainer, View rightArrowVoucherIconView, RelativeLayout rlActionDescription,
      RelativeLayout rlActionReview, RelativeLayout rlActionSpecification,
      RelativeLayout rlImageProduct, RelativeLayout rlProductPacks, RecyclerView rvAttributes,
      RecyclerView rvBrewingToolRecommendations, RecyclerView rvCoffeeInformation,
      RecyclerView rvOptions, RecyclerView rvProductPack, RecyclerView rvReviewProduct,
      RecyclerView rvSdsProduct, RecyclerView rvTopPhotoAndVideoReviews,
      RecyclerView rvVariants, RecyclerView rvVariantsSdsProduct, NestedScrollView scrollView,
      SectionArticleSegmentBinding sectionArticleRecommendation, LinearLayout sectionButtons,
      LinearLayout sectionFloatingInstallmentStarting, DetailProductInfoBrandBinding sectionInfoBrand,
      LinearLayout sectionProductInfo, LinearLayout sectionProductPacks,
      LinearLayout sectionSubscription, LinearLayout sectionSubscriptionContainer,
      OttenTextView sectionSubscriptionDescription, AppCompatImageView sectionSubscriptionIcon,
      AppCompatTextView sectionSubscriptionTitle,
      SectionTransactionAvailableWarehouseLayoutBinding sectionTransactionAvailableWarehouse,
      LinearLayout sectionVerify, SectionVideoSegmentBinding sectionVideoRecommendation,
      View separatorDottedReviewTop, View separatorReview, View separatorViewLine,
      ShimmerFrameLayout shimmerPrice, LinearLayout termAndConditionOfWarrantyContainer,
      AppCompatTextView tvBaseFinalPrice, AppCompatTextView tvBasePrice,
      OttenTextView tvBasePriceSdsProduct, OttenWebView tvDescription,
      AppCompatTextView tvDiscountPrice, OttenTextView tvDiscountPriceSdsProduct,
      OttenTextView tvDiscountSdsProduct, AppCompatTextView tvDiscountedFinalPrice,
      AppCompatTextView tvDiscountedVoucherFinalDescription,
      AppCompatTextView tvDiscountedVoucherFinalPrice, OttenTextView tvFlashDealType,
      AppCompatTextView tvFloatingInstallmentStarting, OttenTextView tvFreeDelivery,
      OttenTextView tvHoursFlashDeals, OttenTextView tvInstallmentLowest,
      OttenTextView tvLabelInstallmentLowest, OttenTextView tvLabelMaximumOrderFlashsale,
      OttenTextView tvLabelProduct, OttenTextView tvMinimumPurchase,
      OttenTextView tvMinutesFlashDeals, OttenTextView tvOptions, OttenTextView tvPreorderInfo,
      OttenTextView tvProductName, OttenTextView tvProductPreorder,
      OttenTextView tvProductStock, OttenTextView tvProductTotalSold,
      OttenTextView tvRating, OttenTextView tvRatingOnTop, OttenTextView tvSecondFlashDeals,
      OttenTextView tvSeeAllReview, OttenWebView tvSpecification, OttenTextView tvSyrupsCategory,
      OttenTextView tvTitleFlashDeal, OttenTextView tvTitleSdsProduct,
      OttenTextView tvTotalBasePriceSdsProduct, AppCompatTextView tvTotalCashbackPointLabel,
      OttenTextView tvTotalDiscountPriceSdsProduct, OttenTextView tvTotalRating,
      OttenTextView tvTotalRatingOnTop, OttenTextView tvValueOptions, OttenTextView tvVerifyAccount,
      OttenTextView tvWholesaleLowest, ConstraintLayout voucherCashbackPointContainer,
      LinearLayout voucherCashbackPointLayout, ViewPager vpProduct) {
    // Java requires the superclass call first. ViewDataBinding uses _root as the binding's root
    // view and _localFieldCount to size its tracking of observed fields, before any field of this
    // class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one reference with no checks. A null passed for a @NonNull view would
    // only surface later, when a caller touches that field.
    this.btnBack = btnBack;
    this.btnBuyAllSdsProduct = btnBuyAllSdsProduct;
    this.btnChat = btnChat;
    this.btnQtyMin = btnQtyMin;
    this.btnQtyPlus = btnQtyPlus;
    this.btnRemind = btnRemind;
    this.cbSdsProduct = cbSdsProduct;
    this.centerCardGuideline = centerCardGuideline;
    this.circlePointIconContainer = circlePointIconContainer;
    this.detailProductImageDescriptionGroupContainer = detailProductImageDescriptionGroupContainer;
    this.dotStockSeparator = dotStockSeparator;
    this.dotTotalSoldSeparator = dotTotalSoldSeparator;
    this.dotsIndicator = dotsIndicator;
    this.etProductQuantity = etProductQuantity;
    this.footerButtonsContainer = footerButtonsContainer;
    this.gradientBackgroundGuideline = gradientBackgroundGuideline;
    this.imgArrowDiscountedVoucher = imgArrowDiscountedVoucher;
    this.imgBestPriceVoucherIcon = imgBestPriceVoucherIcon;
    this.ivActionDescription = ivActionDescription;
    this.ivActionProductPacks = ivActionProductPacks;
    this.ivActionReview = ivActionReview;
    this.ivActionSpecification = ivActionSpecification;
    this.ivAdditionalLogo = ivAdditionalLogo;
    this.ivCuppingNotes = ivCuppingNotes;
    this.ivEmptyStateIllustration = ivEmptyStateIllustration;
    this.ivFavorite = ivFavorite;
    this.ivProductSds = ivProductSds;
    this.layoutBanner = layoutBanner;
    this.layoutDetailProduct = layoutDetailProduct;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutInstallment = layoutInstallment;
    this.layoutProgress = layoutProgress;
    this.layoutWholesalePrice = layoutWholesalePrice;
    this.llBrewingToolRecommendations = llBrewingToolRecommendations;
    this.llCoffeeInformation = llCoffeeInformation;
    this.llContentDetailProduct = llContentDetailProduct;
    this.llCountdownFlashDeal = llCountdownFlashDeal;
    this.llCuppingNotes = llCuppingNotes;
    this.llFreeDelivery = llFreeDelivery;
    this.llOptions = llOptions;
    this.llProductRelated = llProductRelated;
    this.llProductReminder = llProductReminder;
    this.llQuantity = llQuantity;
    this.llRecommendationBrewingSecrets = llRecommendationBrewingSecrets;
    this.llReview = llReview;
    this.llReviewAndFreeDelivery = llReviewAndFreeDelivery;
    this.llSdsProduct = llSdsProduct;
    this.llSectionOttenVideo = llSectionOttenVideo;
    this.llSpecification = llSpecification;
    this.llTotalReviewOnTop = llTotalReviewOnTop;
    this.llVariants = llVariants;
    this.manualBookContainer = manualBookContainer;
    this.photoAndVideoReviewContainer = photoAndVideoReviewContainer;
    this.productDiscountedVoucherPriceContainer = productDiscountedVoucherPriceContainer;
    this.productVoucherPriceContainer = productVoucherPriceContainer;
    this.quantityContainer = quantityContainer;
    this.rightArrowVoucherIconView = rightArrowVoucherIconView;
    this.rlActionDescription = rlActionDescription;
    this.rlActionReview = rlActionReview;
    this.rlActionSpecification = rlActionSpecification;
    this.rlImageProduct = rlImageProduct;
    this.rlProductPacks = rlProductPacks;
    this.rvAttributes = rvAttributes;
    this.rvBrewingToolRecommendations = rvBrewingToolRecommendations;
    this.rvCoffeeInformation = rvCoffeeInformation;
    this.rvOptions = rvOptions;
    this.rvProductPack = rvProductPack;
    this.rvReviewProduct = rvReviewProduct;
    this.rvSdsProduct = rvSdsProduct;
    this.rvTopPhotoAndVideoReviews = rvTopPhotoAndVideoReviews;
    this.rvVariants = rvVariants;
    this.rvVariantsSdsProduct = rvVariantsSdsProduct;
    this.scrollView = scrollView;
    this.sectionArticleRecommendation = sectionArticleRecommendation;
    this.sectionButtons = sectionButtons;
    this.sectionFloatingInstallmentStarting = sectionFloatingInstallmentStarting;
    this.sectionInfoBrand = sectionInfoBrand;
    this.sectionProductInfo = sectionProductInfo;
    this.sectionProductPacks = sectionProductPacks;
    this.sectionSubscription = sectionSubscription;
    this.sectionSubscriptionContainer = sectionSubscriptionContainer;
    this.sectionSubscriptionDescription = sectionSubscriptionDescription;
    this.sectionSubscriptionIcon = sectionSubscriptionIcon;
    this.sectionSubscriptionTitle = sectionSubscriptionTitle;
    this.sectionTransactionAvailableWarehouse = sectionTransactionAvailableWarehouse;
    this.sectionVerify = sectionVerify;
    this.sectionVideoRecommendation = sectionVideoRecommendation;
    this.separatorDottedReviewTop = separatorDottedReviewTop;
    this.separatorReview = separatorReview;
    this.separatorViewLine = separatorViewLine;
    this.shimmerPrice = shimmerPrice;
    this.termAndConditionOfWarrantyContainer = termAndConditionOfWarrantyContainer;
    this.tvBaseFinalPrice = tvBaseFinalPrice;
    this.tvBasePrice = tvBasePrice;
    this.tvBasePriceSdsProduct = tvBasePriceSdsProduct;
    this.tvDescription = tvDescription;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceSdsProduct = tvDiscountPriceSdsProduct;
    this.tvDiscountSdsProduct = tvDiscountSdsProduct;
    this.tvDiscountedFinalPrice = tvDiscountedFinalPrice;
    this.tvDiscountedVoucherFinalDescription = tvDiscountedVoucherFinalDescription;
    this.tvDiscountedVoucherFinalPrice = tvDiscountedVoucherFinalPrice;
    this.tvFlashDealType = tvFlashDealType;
    this.tvFloatingInstallmentStarting = tvFloatingInstallmentStarting;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvHoursFlashDeals = tvHoursFlashDeals;
    this.tvInstallmentLowest = tvInstallmentLowest;
    this.tvLabelInstallmentLowest = tvLabelInstallmentLowest;
    this.tvLabelMaximumOrderFlashsale = tvLabelMaximumOrderFlashsale;
    this.tvLabelProduct = tvLabelProduct;
    this.tvMinimumPurchase = tvMinimumPurchase;
    this.tvMinutesFlashDeals = tvMinutesFlashDeals;
    this.tvOptions = tvOptions;
    this.tvPreorderInfo = tvPreorderInfo;
    this.tvProductName = tvProductName;
    this.tvProductPreorder = tvProductPreorder;
    this.tvProductStock = tvProductStock;
    this.tvProductTotalSold = tvProductTotalSold;
    this.tvRating = tvRating;
    this.tvRatingOnTop = tvRatingOnTop;
    this.tvSecondFlashDeals = tvSecondFlashDeals;
    this.tvSeeAllReview = tvSeeAllReview;
    this.tvSpecification = tvSpecification;
    this.tvSyrupsCategory = tvSyrupsCategory;
    this.tvTitleFlashDeal = tvTitleFlashDeal;
    this.tvTitleSdsProduct = tvTitleSdsProduct;
    this.tvTotalBasePriceSdsProduct = tvTotalBasePriceSdsProduct;
    this.tvTotalCashbackPointLabel = tvTotalCashbackPointLabel;
    this.tvTotalDiscountPriceSdsProduct = tvTotalDiscountPriceSdsProduct;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalRatingOnTop = tvTotalRatingOnTop;
    this.tvValueOptions = tvValueOptions;
    this.tvVerifyAccount = tvVerifyAccount;
    this.tvWholesaleLowest = tvWholesaleLowest;
    this.voucherCashbackPointContainer = voucherCashbackPointContainer;
    this.voucherCashbackPointLayout = voucherCashbackPointLayout;
    this.vpProduct = vpProduct;
  }

  /**
   * Left abstract so the concrete subclass decides how the model is stored into mData and when
   * bound views refresh. Passing null is allowed, and getData then returns null.
   */
  public abstract void setData(@Nullable DetailProductViewModel data);

  /**
   * Returns whatever setData last stored, or null if it was never called or was called with null.
   * No copy is made, so callers share the same model instance.
   */
  @Nullable
  public DetailProductViewModel getData() {
    return mData;
  }

  /**
   * The simplest factory. It inflates a fresh view tree with no parent and no attachment: this
   * overload delegates to the component overload, which calls inflateInternal with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers never deal with the deprecated
    // component-taking overload themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known. With attachToRoot true the inflated tree is added to
   * root. With false, root only provides layout parameters, as in standard LayoutInflater
   * behaviour.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it exposes the binding component argument. The non-deprecated overloads
   * reach it with the default component filled in.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it. The type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityDetailProductBinding>inflateInternal(inflater, R.layout.activity_detail_product, root, attachToRoot, component);
  }

  /**
   * Deprecated no-parent variant. The single-argument inflate above routes through it.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view has no parent and
    // must be added to a container or set as content by the caller.
    return ViewDataBinding.<ActivityDetailProductBinding>inflateInternal(inflater, R.layout.activity_detail_product, null, false, component);
  }

  /**
   * Builds a binding for a view tree that is already inflated rather than inflating a new one. The
   * view passed must be the root of this layout.
   */
  @NonNull
  public static ActivityDetailProductBinding bind(@NonNull View view) {
    // Same pattern as the inflate overloads: the default component is filled in and the deprecated
    // overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes a component directly. Prefer bind(View).
   */
  @Deprecated
  @NonNull
  public static ActivityDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type. The cast relies on that lookup returning the binding class registered for
    // activity_detail_product.
    return (ActivityDetailProductBinding)bind(component, view, R.layout.activity_detail_product);
  }


}

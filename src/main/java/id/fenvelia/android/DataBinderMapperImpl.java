/*
 * Builds data-binding objects for the app's layouts and answers the library's reverse lookups. A
 * static table turns each R.layout resource id into a dense internal code from 1 to 475.
 * getDataBinder requires a non-null tag on the root view and picks one of ten helper methods by
 * (code - 1) / 50. That helper compares the tag with the literal for the code and then constructs
 * the matching binding class. getLayoutId maps a tag string back to a resource id,
 * convertBrIdToString maps small binding-variable ids to names, and collectDependencies returns
 * one more mapper. All tables are filled once in static initializers and only read afterwards.
 */
package id.fenvelia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.fenvelia.android.databinding.ActivityAddAddressCustomerBindingImpl;
import id.fenvelia.android.databinding.ActivityAddBankAccountBindingImpl;
import id.fenvelia.android.databinding.ActivityAddressChooseLocationMapsBindingImpl;
import id.fenvelia.android.databinding.ActivityAddressCustomerBindingImpl;
import id.fenvelia.android.databinding.ActivityAddressPlaceSuggestionBindingImpl;
import id.fenvelia.android.databinding.ActivityArticleHistoryBindingImpl;
import id.fenvelia.android.databinding.ActivityAuthorDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityBookmarkArticleBindingImpl;
import id.fenvelia.android.databinding.ActivityBrandListBindingImpl;
import id.fenvelia.android.databinding.ActivityBrewTutorialDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityBrewTutorialListBindingImpl;
import id.fenvelia.android.databinding.ActivityCartBindingImpl;
import id.fenvelia.android.databinding.ActivityCategoryDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityChangePasswordAccountBindingImpl;
import id.fenvelia.android.databinding.ActivityChangePasswordBindingImpl;
import id.fenvelia.android.databinding.ActivityCheckoutBindingImpl;
import id.fenvelia.android.databinding.ActivityCheckoutPaymentBindingImpl;
import id.fenvelia.android.databinding.ActivityChooseAddressBindingImpl;
import id.fenvelia.android.databinding.ActivityChooseGiftCardBindingImpl;
import id.fenvelia.android.databinding.ActivityClaimVoucherBindingImpl;
import id.fenvelia.android.databinding.ActivityCoffeeJournalFormBindingImpl;
import id.fenvelia.android.databinding.ActivityCoffeeJournalListBindingImpl;
import id.fenvelia.android.databinding.ActivityCoffeeProfileFormBindingImpl;
import id.fenvelia.android.databinding.ActivityCourierBindingImpl;
import id.fenvelia.android.databinding.ActivityDeleteAccountInformationBindingImpl;
import id.fenvelia.android.databinding.ActivityDeliveryTypeBindingImpl;
import id.fenvelia.android.databinding.ActivityDepositBindingImpl;
import id.fenvelia.android.databinding.ActivityDetailProductBindingImpl;
import id.fenvelia.android.databinding.ActivityDetailVoucherBindingImpl;
import id.fenvelia.android.databinding.ActivityEditEmailOrPhoneBindingImpl;
import id.fenvelia.android.databinding.ActivityEditProfileBindingImpl;
import id.fenvelia.android.databinding.ActivityEventCertificateListBindingImpl;
import id.fenvelia.android.databinding.ActivityEventDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityEventListBindingImpl;
import id.fenvelia.android.databinding.ActivityEventOrderDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityEventOrderListBindingImpl;
import id.fenvelia.android.databinding.ActivityEventOrderQrBindingImpl;
import id.fenvelia.android.databinding.ActivityEventSurveyFormBindingImpl;
import id.fenvelia.android.databinding.ActivityExclusiveProductListBindingImpl;
import id.fenvelia.android.databinding.ActivityExclusiveProductSubmitBindingImpl;
import id.fenvelia.android.databinding.ActivityFaqReveralBindingImpl;
import id.fenvelia.android.databinding.ActivityFeedBackFormBindingImpl;
import id.fenvelia.android.databinding.ActivityFilterCoffeeBindingImpl;
import id.fenvelia.android.databinding.ActivityFiltersBindingImpl;
import id.fenvelia.android.databinding.ActivityFlashDealsBindingImpl;
import id.fenvelia.android.databinding.ActivityForgotPasswordBindingImpl;
import id.fenvelia.android.databinding.ActivityFreeRegistrationCompletedBindingImpl;
import id.fenvelia.android.databinding.ActivityFreeRegistrationCompletionBindingImpl;
import id.fenvelia.android.databinding.ActivityGrindSizeSdsProductBindingImpl;
import id.fenvelia.android.databinding.ActivityHistoryOttenChatBindingImpl;
import id.fenvelia.android.databinding.ActivityLoginBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineArticleDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineArticlePopularBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineArticleRecommendationBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineCategoryDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineCommentBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineNavBarMenuBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineSearchBindingImpl;
import id.fenvelia.android.databinding.ActivityMagazineSearchResultBindingImpl;
import id.fenvelia.android.databinding.ActivityMainBindingImpl;
import id.fenvelia.android.databinding.ActivityMaintenanceModeBindingImpl;
import id.fenvelia.android.databinding.ActivityMembershipBindingImpl;
import id.fenvelia.android.databinding.ActivityMembershipHistoryXpBindingImpl;
import id.fenvelia.android.databinding.ActivityNotificationBindingImpl;
import id.fenvelia.android.databinding.ActivityOnboardingBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderCompleteBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderHistoryBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderListBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturFormBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturListBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderReturnListBindingImpl;
import id.fenvelia.android.databinding.ActivityOrderTrackingBindingImpl;
import id.fenvelia.android.databinding.ActivityOtpVerificationBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenAiHomeBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenChatBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticCoffeeOnBrewBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticFinishBrewBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticOrderBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticOrderDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticPaymentQrBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenMaticScanBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenPointBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenVideoDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityOttenVideoListBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentConfirmationBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentCreditCardBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentCreditCardListBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentCreditCardScanBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentLinkBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentLinkDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentLinkListBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentMethodChooseBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentProcessBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentReviewBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentStatusBindingImpl;
import id.fenvelia.android.databinding.ActivityPaymentWaitingBindingImpl;
import id.fenvelia.android.databinding.ActivityPointRedeemBindingImpl;
import id.fenvelia.android.databinding.ActivityProductAddToCartBindingImpl;
import id.fenvelia.android.databinding.ActivityProductInstallmentSimulationBindingImpl;
import id.fenvelia.android.databinding.ActivityProductListBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewGalleryBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewListBindingImpl;
import id.fenvelia.android.databinding.ActivityProductReviewSubmitBindingImpl;
import id.fenvelia.android.databinding.ActivityProfileCompletionBindingImpl;
import id.fenvelia.android.databinding.ActivityPromoDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityPromoListBindingImpl;
import id.fenvelia.android.databinding.ActivityRecommendationProductBindingImpl;
import id.fenvelia.android.databinding.ActivityRegisterBindingImpl;
import id.fenvelia.android.databinding.ActivityRegisterCheckBindingImpl;
import id.fenvelia.android.databinding.ActivityRegisterSuccessBindingImpl;
import id.fenvelia.android.databinding.ActivityResendVerificationBindingImpl;
import id.fenvelia.android.databinding.ActivityReveralBindingImpl;
import id.fenvelia.android.databinding.ActivityReveralDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityReviewBindingImpl;
import id.fenvelia.android.databinding.ActivityScanSalesAgentBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchProductByImageBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchProductImageBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchRegionBindingImpl;
import id.fenvelia.android.databinding.ActivitySearchResultBindingImpl;
import id.fenvelia.android.databinding.ActivitySettingBindingImpl;
import id.fenvelia.android.databinding.ActivityShowImageBindingImpl;
import id.fenvelia.android.databinding.ActivityShowVideoReviewBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailOrderCompleteBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailPaymentQrBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailProductDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailProductListBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailScanProductBindingImpl;
import id.fenvelia.android.databinding.ActivitySmartRetailWarehouseListBindingImpl;
import id.fenvelia.android.databinding.ActivitySnkReveralBindingImpl;
import id.fenvelia.android.databinding.ActivitySortingBindingImpl;
import id.fenvelia.android.databinding.ActivityStaticPageBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionCartBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionCheckoutBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionCheckoutPaymentBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionHomePageBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionOrderListBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionPackageBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionPackageProductDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionPackageProductsBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionProductDetailBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionProductListBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionRepaymentBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionScheduleListBindingImpl;
import id.fenvelia.android.databinding.ActivitySubscriptionTypeBindingImpl;
import id.fenvelia.android.databinding.ActivityVerificationMethodBindingImpl;
import id.fenvelia.android.databinding.ActivityVideoViewBindingImpl;
import id.fenvelia.android.databinding.ActivityVoucherBindingImpl;
import id.fenvelia.android.databinding.ActivityVoucherDetailBindingImpl;
import id.fenvelia.android.databinding.ActivityVoucherListBindingImpl;
import id.fenvelia.android.databinding.ActivityWarehouseAvailableListBindingImpl;
import id.fenvelia.android.databinding.ActivityWarehouseListBindingImpl;
import id.fenvelia.android.databinding.ActivityWebviewBindingImpl;
import id.fenvelia.android.databinding.ActivityWholesalePriceBindingImpl;
import id.fenvelia.android.databinding.ActivityWishlistBindingImpl;
import id.fenvelia.android.databinding.ActivityWithDrawlDepositBindingImpl;
import id.fenvelia.android.databinding.CartEventFormBindingImpl;
import id.fenvelia.android.databinding.CustomButtonBindingImpl;
import id.fenvelia.android.databinding.CustomFooterBindingImpl;
import id.fenvelia.android.databinding.CustomGoodMessageBindingImpl;
import id.fenvelia.android.databinding.DialogAccountTypeBindingImpl;
import id.fenvelia.android.databinding.DialogAppInformationBindingImpl;
import id.fenvelia.android.databinding.DialogAppRatingBindingImpl;
import id.fenvelia.android.databinding.DialogBankNameBindingImpl;
import id.fenvelia.android.databinding.DialogCartInformationBindingImpl;
import id.fenvelia.android.databinding.DialogConfirmationUnlinkBindingImpl;
import id.fenvelia.android.databinding.DialogDeliveryDiscountInfoBindingImpl;
import id.fenvelia.android.databinding.DialogDeliveryServiceBindingImpl;
import id.fenvelia.android.databinding.DialogGalleryBindingImpl;
import id.fenvelia.android.databinding.DialogInformationUserInfoBindingImpl;
import id.fenvelia.android.databinding.DialogInputVoucherBindingImpl;
import id.fenvelia.android.databinding.DialogOttenAssistantBindingImpl;
import id.fenvelia.android.databinding.DialogReminderStockProductBindingImpl;
import id.fenvelia.android.databinding.DialogSelectGrindSizeBindingImpl;
import id.fenvelia.android.databinding.DialogSelectedMediaBindingImpl;
import id.fenvelia.android.databinding.DialogSmartRetailInstructionBindingImpl;
import id.fenvelia.android.databinding.DialogTooltipBindingImpl;
import id.fenvelia.android.databinding.DialogVoucherCampaignBindingImpl;
import id.fenvelia.android.databinding.DialogWholesalePriceBindingImpl;
import id.fenvelia.android.databinding.FragmentAccountBindingImpl;
import id.fenvelia.android.databinding.FragmentCartBindingImpl;
import id.fenvelia.android.databinding.FragmentCategoryBindingImpl;
import id.fenvelia.android.databinding.FragmentExpiredOttenPointBindingImpl;
import id.fenvelia.android.databinding.FragmentHistoryOttenPointBindingImpl;
import id.fenvelia.android.databinding.FragmentHomeBindingImpl;
import id.fenvelia.android.databinding.FragmentHomeMagazineBindingImpl;
import id.fenvelia.android.databinding.FragmentStatusWithdrawlBindingImpl;
import id.fenvelia.android.databinding.FragmentWithdrawlBindingImpl;
import id.fenvelia.android.databinding.InfoBrandBindingImpl;
import id.fenvelia.android.databinding.ItemSampleProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewAccountTypeBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddOnBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddressChooseBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddressCustomerBindingImpl;
import id.fenvelia.android.databinding.ItemViewAddressLabelSuggestionBindingImpl;
import id.fenvelia.android.databinding.ItemViewAllWarehouseBindingImpl;
import id.fenvelia.android.databinding.ItemViewAnswerOptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewArticleHistoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewArticleMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewArticleMagazineLoaderPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttachmentPhotoBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttachmentVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttributeFlashDealBindingImpl;
import id.fenvelia.android.databinding.ItemViewAttributeVariantsBindingImpl;
import id.fenvelia.android.databinding.ItemViewBankNameBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerMagazineBottomBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerMagazinePlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewBannerPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewBelajarSeduhBindingImpl;
import id.fenvelia.android.databinding.ItemViewBenefitMembershipBindingImpl;
import id.fenvelia.android.databinding.ItemViewBestCategoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewBestCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrandLogoBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrewingLearnBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrewingStepBindingImpl;
import id.fenvelia.android.databinding.ItemViewBrewingToolRecommendationBindingImpl;
import id.fenvelia.android.databinding.ItemViewBubbleChatActionBindingImpl;
import id.fenvelia.android.databinding.ItemViewBubbleChatLeftBindingImpl;
import id.fenvelia.android.databinding.ItemViewBubbleChatRightBindingImpl;
import id.fenvelia.android.databinding.ItemViewBusinessPartnerBindingImpl;
import id.fenvelia.android.databinding.ItemViewCardBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewCartBindingImpl;
import id.fenvelia.android.databinding.ItemViewCartSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewCartSdsProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryCourierBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryHeadingBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryPromoBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryQuickFilterBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategoryRootBindingImpl;
import id.fenvelia.android.databinding.ItemViewCategorySectionBindingImpl;
import id.fenvelia.android.databinding.ItemViewCheckoutWarehouseBindingImpl;
import id.fenvelia.android.databinding.ItemViewClaimVoucherBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeInformationBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeJournalBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeJournalCuppingAttributeBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeProfileChildBindingImpl;
import id.fenvelia.android.databinding.ItemViewCoffeeProfileParentBindingImpl;
import id.fenvelia.android.databinding.ItemViewCommentMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewCupBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryDiscountBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryScheduleBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryScheduleListBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryServiceBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryTypeAddressBindingImpl;
import id.fenvelia.android.databinding.ItemViewDeliveryTypeStorePickupBindingImpl;
import id.fenvelia.android.databinding.ItemViewDestinationAccountBindingImpl;
import id.fenvelia.android.databinding.ItemViewDetailReveralBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventCertificateBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventOrderBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventSpeakerBindingImpl;
import id.fenvelia.android.databinding.ItemViewEventTicketBindingImpl;
import id.fenvelia.android.databinding.ItemViewExclusiveProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewExclusiveProductHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewExploreChatAiBindingImpl;
import id.fenvelia.android.databinding.ItemViewExploreOttenVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeatureProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeatureProductHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeatureProductShimmerBindingImpl;
import id.fenvelia.android.databinding.ItemViewFeaturedMenuBindingImpl;
import id.fenvelia.android.databinding.ItemViewFilterBrewingBindingImpl;
import id.fenvelia.android.databinding.ItemViewFilterCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewFilterReviewBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashDealActiveBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashDealNextBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashSaleBindingImpl;
import id.fenvelia.android.databinding.ItemViewFlashSaleFeatureBindingImpl;
import id.fenvelia.android.databinding.ItemViewFreeItemBindingImpl;
import id.fenvelia.android.databinding.ItemViewGalleryImageBindingImpl;
import id.fenvelia.android.databinding.ItemViewGiftCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewGrindSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewHeaderSubscriptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryDepositBindingImpl;
import id.fenvelia.android.databinding.ActivityHistoryDepositBindingImpl;
import id.fenvelia.android.databinding.ActivityVerificationInformationBindingImpl;
import id.fenvelia.android.databinding.SectionTopMenuBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryOttenChatBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryOttenChatCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewHistoryOttenPointBindingImpl;
import id.fenvelia.android.databinding.ItemViewHowToSubscriptionPackageBindingImpl;
import id.fenvelia.android.databinding.ItemViewImageDetailProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewInputFormBindingImpl;
import id.fenvelia.android.databinding.ItemViewInstallmentSimulationBindingImpl;
import id.fenvelia.android.databinding.ItemViewInstallmentSimulationOptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewLearnBrewingBindingImpl;
import id.fenvelia.android.databinding.ItemViewMachineCoffeeCapsuleBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineArticleBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineCategoryDetailBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineCategoryDetailPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineChildBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineContentHorizontalBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineMostViewBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineMostViewPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineParentBindingImpl;
import id.fenvelia.android.databinding.ItemViewMagazineSearchResultBindingImpl;
import id.fenvelia.android.databinding.ItemViewMembershipHistoryXpBindingImpl;
import id.fenvelia.android.databinding.ItemViewMembershipXpBindingImpl;
import id.fenvelia.android.databinding.ItemViewMiddleBannerBindingImpl;
import id.fenvelia.android.databinding.ItemViewMultipleBannerPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewNavBarChildMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewNavBarMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewNotificationBindingImpl;
import id.fenvelia.android.databinding.ItemViewOptionsBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderInvoicesBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderProductSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderProductSdsProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderReturProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderReturnListBindingImpl;
import id.fenvelia.android.databinding.ItemViewOrderTimelineBindingImpl;
import id.fenvelia.android.databinding.ItemViewOttenMaticAddOnBindingImpl;
import id.fenvelia.android.databinding.ItemViewOttenVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewPacksCoffeeBindingImpl;
import id.fenvelia.android.databinding.ItemViewPartnerBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentCreditCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentGroupBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentInstallmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentLinkBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentLinkCreditCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentLinkedBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentMethodBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentMethodSmartRetailBindingImpl;
import id.fenvelia.android.databinding.ItemViewPaymentReminderBindingImpl;
import id.fenvelia.android.databinding.ItemViewPlaceSuggestionBindingImpl;
import id.fenvelia.android.databinding.ItemViewPointRewardBindingImpl;
import id.fenvelia.android.databinding.ItemViewPopularCategoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductAddonBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductB2bBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductBundleTicketBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductBundlingBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductCheckoutBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductCheckoutSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductFooterBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductHighlightInfoBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductMultiVariantBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductOptionsGrindSizeInformationBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductOptionsGrinderSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductOptionsVariantBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductReviewAttachmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductReviewDetailBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductReviewGalleryBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductSdsOptionsGrinderSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductSegmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductShimmerBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductSubscriptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewProductWishlistBindingImpl;
import id.fenvelia.android.databinding.ItemViewPromoBindingImpl;
import id.fenvelia.android.databinding.ItemViewPromoHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewPromoVoucherCodeBindingImpl;
import id.fenvelia.android.databinding.ItemViewQuickFilterBindingImpl;
import id.fenvelia.android.databinding.ItemViewRecommendationProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewRegionBindingImpl;
import id.fenvelia.android.databinding.ItemViewRelatedProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewReturnProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewEmptyPhotoBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewEmptyVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewMediaBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewPhotoBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewProductListBindingImpl;
import id.fenvelia.android.databinding.ItemViewReviewVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewRunningTextBindingImpl;
import id.fenvelia.android.databinding.ItemViewSdsProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewSdsProductWithGrindsizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchCategoriesMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchHistoryBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchPopularBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchSuggestionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSearchSuggestionMagazineBindingImpl;
import id.fenvelia.android.databinding.ItemViewSeeMoreBindingImpl;
import id.fenvelia.android.databinding.ItemViewSeeMoreForBelajarSeduhBindingImpl;
import id.fenvelia.android.databinding.ItemViewSeeMoreForBrandBindingImpl;
import id.fenvelia.android.databinding.ItemViewSelectFilterBindingImpl;
import id.fenvelia.android.databinding.ItemViewSelectGrindSizeBindingImpl;
import id.fenvelia.android.databinding.ItemViewShimmerPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewShowBannerProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewSmartRetailHeaderBindingImpl;
import id.fenvelia.android.databinding.ItemViewSnkChangeVoucherBindingImpl;
import id.fenvelia.android.databinding.ItemViewSnkReveralBindingImpl;
import id.fenvelia.android.databinding.ItemViewStatusWithDrawlBindingImpl;
import id.fenvelia.android.databinding.ItemViewStoreBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionAvailableIntervalBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionCartBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionMysteryBoxBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionOrderBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionPackageBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionPackageProductListBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionPaymentMethodBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionProductCheckoutListBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionScheduleListBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionTimelineBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionTransactionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSubscriptionTypeBindingImpl;
import id.fenvelia.android.databinding.ItemViewSurveyOptionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSurveyQuestionBindingImpl;
import id.fenvelia.android.databinding.ItemViewSurveySectionBindingImpl;
import id.fenvelia.android.databinding.ItemViewTagsBindingImpl;
import id.fenvelia.android.databinding.ItemViewTextTabPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.ItemViewTitleExploreVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewTrackingTimelineBindingImpl;
import id.fenvelia.android.databinding.ItemViewTransactionBindingImpl;
import id.fenvelia.android.databinding.ItemViewTypeProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewTypeTextBindingImpl;
import id.fenvelia.android.databinding.ItemViewTypeVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewUpsellingProductBindingImpl;
import id.fenvelia.android.databinding.ItemViewVariantsBindingImpl;
import id.fenvelia.android.databinding.ItemViewVariantsSdsBindingImpl;
import id.fenvelia.android.databinding.ItemViewVideoBindingImpl;
import id.fenvelia.android.databinding.ItemViewVideoCardBindingImpl;
import id.fenvelia.android.databinding.ItemViewVideoSegmentBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherCampaignBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherCashbackBindingImpl;
import id.fenvelia.android.databinding.ItemViewVoucherMembershipBindingImpl;
import id.fenvelia.android.databinding.ItemViewWarehouseAreaBindingImpl;
import id.fenvelia.android.databinding.ItemViewWarehouseBindingImpl;
import id.fenvelia.android.databinding.ItemViewWarehouseRegionBindingImpl;
import id.fenvelia.android.databinding.ItemViewWholesalePriceBindingImpl;
import id.fenvelia.android.databinding.NavigationBarAiChatBindingImpl;
import id.fenvelia.android.databinding.NavigationBarWithTitleBindingImpl;
import id.fenvelia.android.databinding.NotFoundViewBindingImpl;
import id.fenvelia.android.databinding.OrderDetailEventBindingImpl;
import id.fenvelia.android.databinding.OrderDetailEventReviewBindingImpl;
import id.fenvelia.android.databinding.SectionArticleInformationPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.SectionArticleSubmissionPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.SectionAwardsBindingImpl;
import id.fenvelia.android.databinding.SectionBannerBindingImpl;
import id.fenvelia.android.databinding.SectionBrandsBindingImpl;
import id.fenvelia.android.databinding.SectionBusinessPartnerBindingImpl;
import id.fenvelia.android.databinding.SectionCoffeeProfileBindingImpl;
import id.fenvelia.android.databinding.SectionCollectionBindingImpl;
import id.fenvelia.android.databinding.SectionCommentBindingImpl;
import id.fenvelia.android.databinding.SectionFlashSaleBindingImpl;
import id.fenvelia.android.databinding.SectionFooterBindingImpl;
import id.fenvelia.android.databinding.SectionLearnBindingImpl;
import id.fenvelia.android.databinding.SectionMembershipBindingImpl;
import id.fenvelia.android.databinding.SectionMiddleSlideBannerBindingImpl;
import id.fenvelia.android.databinding.SectionMultipleBannerBindingImpl;
import id.fenvelia.android.databinding.SectionNeedAllowPermissionBindingImpl;
import id.fenvelia.android.databinding.SectionNewUserZoneBindingImpl;
import id.fenvelia.android.databinding.SectionOttenAiBindingImpl;
import id.fenvelia.android.databinding.SectionOttenVideoBindingImpl;
import id.fenvelia.android.databinding.SectionPaymentReminderBindingImpl;
import id.fenvelia.android.databinding.SectionProductB2bBindingImpl;
import id.fenvelia.android.databinding.SectionProductListBindingImpl;
import id.fenvelia.android.databinding.SectionPromotionFormPlaceHolderBindingImpl;
import id.fenvelia.android.databinding.SectionRecaptchaBindingImpl;
import id.fenvelia.android.databinding.SectionRunningTextBindingImpl;
import id.fenvelia.android.databinding.SectionSlideBannerBindingImpl;
import id.fenvelia.android.databinding.SectionSpaceBindingImpl;
import id.fenvelia.android.databinding.SectionStoreListBindingImpl;
import id.fenvelia.android.databinding.SectionTransactionAvailableWarehouseLayoutBindingImpl;
import id.fenvelia.android.databinding.SectionTransactionOptionLayoutBindingImpl;
import id.fenvelia.android.databinding.SectionUspBindingImpl;
import id.fenvelia.android.databinding.SectionVerificationInformationBindingImpl;
import id.fenvelia.android.databinding.ViewSeparatorBindingImpl;
import id.fenvelia.android.databinding.ViewSeparatorSmallBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Declares the layout lookup table and fills it in a static initializer, mapping each layout resource id
 * to an internal numeric code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id and valued by an internal code from 1 to 475. SparseIntArray.get
   * returns 0 for a missing key, so no layout is given code 0, and getDataBinder treats only a
   * positive result as a known layout. The constructor argument is an initial capacity; the array
   * grows as entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(472);

  static {
    // Codes are consecutive and, up to code 472, follow the layout names in sorted order. They
    // must stay consecutive because getDataBinder divides code - 1 by 50 to pick a helper. Codes 1
    // to 50 in this first run are handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_add_address_customer, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_add_bank_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_address_choose_location_maps, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_address_customer, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_address_place_suggestion, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_article_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_author_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_bookmark_article, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_brand_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_brew_tutorial_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_brew_tutorial_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_cart, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_category_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_change_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_change_password_account, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_checkout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_checkout_payment, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_choose_address, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_choose_gift_card, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_claim_voucher, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_coffee_journal_form, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_coffee_journal_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_coffee_profile_form, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_courier, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_delete_account_information, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_delivery_type, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_deposit, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_detail_product, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_detail_voucher, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_edit_email_or_phone, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_edit_profile, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_certificate_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_order_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_order_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_order_qr, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_event_survey_form, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_exclusive_product_list, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_exclusive_product_submit, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_faq_reveral, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_feed_back_form, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_filter_coffee, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_filters, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_flash_deals, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_forgot_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_free_registration_completed, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_free_registration_completion, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_grind_size_sds_product, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_history_otten_chat, 50);
    // Code 51 starts the second block of fifty: (51 - 1) / 50 = 1, so codes 51 to 100 resolve in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_login, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_article_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_article_popular, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_article_recommendation, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_category_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_comment, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_nav_bar_menu, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_search, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_magazine_search_result, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_maintenance_mode, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_membership, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_membership_history_xp, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_notification, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_onboarding, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_complete, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_history, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_retur_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_retur_form, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_retur_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_return_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_order_tracking, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otp_verification, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_ai_home, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_chat, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_coffee_on_brew, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_finish_brew, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_order, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_order_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_payment_qr, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_matic_scan, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_point, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_video_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_otten_video_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_confirmation, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_credit_card, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_credit_card_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_credit_card_scan, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_link, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_link_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_link_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_method_choose, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_process, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_review, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_status, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_payment_waiting, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_point_redeem, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_add_to_cart, 100);
    // Code 101 starts block 2: (101 - 1) / 50 = 2, so codes 101 to 150 resolve in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_installment_simulation, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_gallery, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_product_review_submit, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_profile_completion, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_promo_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_promo_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_recommendation_product, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_register, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_register_check, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_register_success, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_resend_verification, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_reveral, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_reveral_detail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_review, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_scan_sales_agent, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_product_by_image, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_product_image, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_region, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_search_result, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_setting, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_show_image, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_show_video_review, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_order_complete, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_payment_qr, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_product_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_product_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_scan_product, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_smart_retail_warehouse_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_snk_reveral, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_sorting, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_static_page, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_cart, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_checkout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_checkout_payment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_home_page, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_order_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_package, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_package_product_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_package_products, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_product_detail, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_product_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_repayment, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_schedule_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_subscription_type, 150);
    // Code 151 starts block 3: (151 - 1) / 50 = 3, so codes 151 to 200 resolve in
    // internalGetViewDataBinding3, the helper with a default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_verification_method, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_video_view, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_voucher, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_voucher_detail, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_voucher_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_warehouse_available_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_warehouse_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_webview, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_wholesale_price, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_wishlist, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_with_drawl_deposit, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.cart_event_form, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.custom_button, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.custom_footer, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.custom_good_message, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_account_type, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_app_information, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_app_rating, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_bank_name, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_cart_information, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_confirmation_unlink, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_delivery_discount_info, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_delivery_service, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_gallery, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_information_user_info, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_input_voucher, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_otten_assistant, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_reminder_stock_product, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_select_grind_size, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_selected_media, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_smart_retail_instruction, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_tooltip, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_voucher_campaign, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.dialog_wholesale_price, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_account, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_cart, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_category, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_expired_otten_point, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_history_otten_point, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_home, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_home_magazine, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_status_withdrawl, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.fragment_withdrawl, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.info_brand, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_sample_product, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_account_type, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_add_on, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_address_choose, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_address_customer, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_address_label_suggestion, 200);
    // Code 201 starts block 4: (201 - 1) / 50 = 4, so codes 201 to 250 resolve in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_all_warehouse, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_answer_option, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_article_history, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_article_magazine, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_article_magazine_loader_place_holder, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attachment_photo, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attachment_video, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attribute_flash_deal, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_attribute_variants, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bank_name, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_brand, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_magazine, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_magazine_bottom, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_magazine_place_holder, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_banner_place_holder, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_belajar_seduh, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_benefit_membership, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_best_category, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_best_coffee, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brand, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brand_logo, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brewing_learn, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brewing_step, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_brewing_tool_recommendation, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bubble_chat_action, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bubble_chat_left, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_bubble_chat_right, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_business_partner, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_card_brand, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cart, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cart_sds, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cart_sds_product, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_coffee, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_courier, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_heading, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_magazine, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_promo, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_quick_filter, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_root, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_category_section, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_checkout_warehouse, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_claim_voucher, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_information, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_journal, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_journal_cupping_attribute, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_profile_child, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_coffee_profile_parent, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_comment_magazine, 250);
    // Code 251 starts block 5: (251 - 1) / 50 = 5, so codes 251 to 300 resolve in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_cup, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delete_account_information, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_discount, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_schedule, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_schedule_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_service, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_type_address, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_delivery_type_store_pickup, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_destination_account, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_detail_reveral, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_certificate, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_order, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_product, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_speaker, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_event_ticket, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_exclusive_product, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_exclusive_product_header, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_explore_chat_ai, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_explore_otten_video, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_feature_product, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_feature_product_header, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_feature_product_shimmer, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_featured_menu, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_filter_brewing, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_filter_coffee, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_filter_review, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_deal_active, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_deal_next, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_sale, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_flash_sale_feature, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_free_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_gallery_image, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_gift_card, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_grind_size, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_header_subscription, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_deposit, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_otten_chat, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_otten_chat_card, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_history_otten_point, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_how_to_subscription_package, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_image_detail_product, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_input_form, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_installment_simulation, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_installment_simulation_option, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_learn_brewing, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_machine_coffee_capsule, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_article, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_category_detail, 300);
    // Code 301 starts block 6: (301 - 1) / 50 = 6, so codes 301 to 350 resolve in
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_category_detail_place_holder, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_child, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_content_horizontal, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_most_view, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_most_view_place_holder, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_parent, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_magazine_search_result, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_membership_history_xp, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_membership_xp, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_middle_banner, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_multiple_banner_place_holder, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_nav_bar_child_magazine, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_nav_bar_magazine, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_notification, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_options, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_invoices, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_product, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_product_sds, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_product_sds_product, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_retur_product, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_return_list, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_order_timeline, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_otten_matic_add_on, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_otten_video, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_packs_coffee, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_partner, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_credit_card, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_group, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_installment, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_link, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_link_credit_card, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_linked, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_method, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_method_smart_retail, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_payment_reminder, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_place_suggestion, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_point_reward, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_popular_category, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_addon, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_b2b, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_bundle_ticket, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_bundling, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_card, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_checkout, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_checkout_sds, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_footer, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_highlight_info, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_multi_variant, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_options_grind_size_information, 350);
    // Code 351 starts block 7: (351 - 1) / 50 = 7, so codes 351 to 400 resolve in
    // internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_options_grinder_size, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_options_variant, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_review_attachment, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_review_detail, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_review_gallery, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_sds_options_grinder_size, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_segment, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_shimmer, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_subscription, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_product_wishlist, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_promo, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_promo_header, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_promo_voucher_code, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_quick_filter, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_recommendation_product, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_region, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_related_product, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_return_product, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_empty_photo, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_empty_video, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_media, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_photo, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_product, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_product_list, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_review_video, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_running_text, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_sds_product, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_sds_product_with_grindsize, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_categories_magazine, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_history, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_popular, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_suggestion, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_search_suggestion_magazine, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_see_more, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_see_more_for_belajar_seduh, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_see_more_for_brand, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_select_filter, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_select_grind_size, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_shimmer_place_holder, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_show_banner_product, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_smart_retail_header, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_snk_change_voucher, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_snk_reveral, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_status_with_drawl, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_store, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_available_interval, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_cart, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_mystery_box, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_order, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_package, 400);
    // Code 401 starts block 8: (401 - 1) / 50 = 8, so codes 401 to 450 resolve in
    // internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_package_product_list, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_payment_method, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_product, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_product_checkout_list, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_schedule_list, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_timeline, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_transaction, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_subscription_type, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_survey_option, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_survey_question, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_survey_section, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_tags, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_text_tab_place_holder, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_title_explore_video, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_tracking_timeline, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_transaction, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_type_product, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_type_text, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_type_video, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_upselling_product, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_variants, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_variants_sds, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_video, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_video_card, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_video_segment, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher_campaign, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher_cashback, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_voucher_membership, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_warehouse, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_warehouse_area, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_warehouse_region, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.item_view_wholesale_price, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.navigation_bar_ai_chat, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.navigation_bar_with_title, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.not_found_view, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.order_detail_event, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.order_detail_event_review, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_article_information_place_holder, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_article_submission_place_holder, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_awards, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_banner, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_brands, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_business_partner, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_coffee_profile, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_collection, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_comment, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_flash_sale, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_footer, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_learn, 450);
    // Code 451 starts block 9: (451 - 1) / 50 = 9, so this code and every code after it, including
    // the three placed after the sorted run, resolve in internalGetViewDataBinding9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_membership, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_middle_slide_banner, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_multiple_banner, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_need_allow_permission, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_new_user_zone, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_otten_ai, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_otten_video, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_payment_reminder, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_product_b2b, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_product_list, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_promotion_form_place_holder, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_recaptcha, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_running_text, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_slide_banner, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_space, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_store_list, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_transaction_available_warehouse_layout, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_transaction_option_layout, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_usp, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_verification_information, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.view_separator, 471);
    // Code 472 ends the name-sorted run. The switch in internalGetViewDataBinding9 has a case for
    // every code from 451 up to the last one put below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.view_separator_small, 472);
    // Three screens' layouts that the table above lacks follow it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_history_deposit, 473);
    // Code 474 still falls in block 9 because 473 / 50 = 9. A code above 500 would give block
    // index 10, for which the dispatch switch has no case, so getDataBinder would return null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.activity_verification_information, 474);
    // Code 475 is the largest code. Adding a layout needs three things: a code here, a case in the
    // helper chosen by (code - 1) / 50, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.fenvelia.android.R.layout.section_top_menu, 475);
  }

/**
 * Maps a layout id to its generated view binding for the activity layouts, after checking
 * that the view tag matches the expected layout.
 */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a binding or throws. Control leaves this switch only for a code
    // that the method does not list.
    switch(internalId) {
      // Code 1 is the lowest value in the table, and (1 - 1) / 50 = 0 places it here. A tag other
      // than the expected literal throws rather than falling through to null.
      case 1: {
        if ("layout/activity_add_address_customer_0".equals(tag)) {
          return new ActivityAddAddressCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address_customer is invalid. Received: " + tag);
      }
      // Code 2: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 2: {
        if ("layout/activity_add_bank_account_0".equals(tag)) {
          return new ActivityAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
      }
      // Code 3: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 3: {
        if ("layout/activity_address_choose_location_maps_0".equals(tag)) {
          return new ActivityAddressChooseLocationMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_choose_location_maps is invalid. Received: " + tag);
      }
      // Code 4, since 3 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 4: {
        if ("layout/activity_address_customer_0".equals(tag)) {
          return new ActivityAddressCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_customer is invalid. Received: " + tag);
      }
      // Code 5: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 5: {
        if ("layout/activity_address_place_suggestion_0".equals(tag)) {
          return new ActivityAddressPlaceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_place_suggestion is invalid. Received: " + tag);
      }
      // Code 6 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 6: {
        if ("layout/activity_article_history_0".equals(tag)) {
          return new ActivityArticleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_history is invalid. Received: " + tag);
      }
      // Code 7 arrives here as (7 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 7: {
        if ("layout/activity_author_detail_0".equals(tag)) {
          return new ActivityAuthorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_detail is invalid. Received: " + tag);
      }
      // Code 8: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 8: {
        if ("layout/activity_bookmark_article_0".equals(tag)) {
          return new ActivityBookmarkArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmark_article is invalid. Received: " + tag);
      }
      // Code 9: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 9: {
        if ("layout/activity_brand_list_0".equals(tag)) {
          return new ActivityBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_list is invalid. Received: " + tag);
      }
      // Code 10, since 9 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 10: {
        if ("layout/activity_brew_tutorial_detail_0".equals(tag)) {
          return new ActivityBrewTutorialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brew_tutorial_detail is invalid. Received: " + tag);
      }
      // Code 11: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 11: {
        if ("layout/activity_brew_tutorial_list_0".equals(tag)) {
          return new ActivityBrewTutorialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brew_tutorial_list is invalid. Received: " + tag);
      }
      // Code 12 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 12: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      // Code 13 arrives here as (13 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 13: {
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
      }
      // Code 14: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 14: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Code 15: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 15: {
        if ("layout/activity_change_password_account_0".equals(tag)) {
          return new ActivityChangePasswordAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_account is invalid. Received: " + tag);
      }
      // Code 16, since 15 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 16: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      // Code 17: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 17: {
        if ("layout/activity_checkout_payment_0".equals(tag)) {
          return new ActivityCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_payment is invalid. Received: " + tag);
      }
      // Code 18 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 18: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      // Code 19 arrives here as (19 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 19: {
        if ("layout/activity_choose_gift_card_0".equals(tag)) {
          return new ActivityChooseGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_gift_card is invalid. Received: " + tag);
      }
      // Code 20: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 20: {
        if ("layout/activity_claim_voucher_0".equals(tag)) {
          return new ActivityClaimVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_voucher is invalid. Received: " + tag);
      }
      // Code 21: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 21: {
        if ("layout/activity_coffee_journal_form_0".equals(tag)) {
          return new ActivityCoffeeJournalFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_journal_form is invalid. Received: " + tag);
      }
      // Code 22, since 21 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 22: {
        if ("layout/activity_coffee_journal_list_0".equals(tag)) {
          return new ActivityCoffeeJournalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_journal_list is invalid. Received: " + tag);
      }
      // Code 23: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 23: {
        if ("layout/activity_coffee_profile_form_0".equals(tag)) {
          return new ActivityCoffeeProfileFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_profile_form is invalid. Received: " + tag);
      }
      // Code 24 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 24: {
        if ("layout/activity_courier_0".equals(tag)) {
          return new ActivityCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courier is invalid. Received: " + tag);
      }
      // Code 25 arrives here as (25 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 25: {
        if ("layout/activity_delete_account_information_0".equals(tag)) {
          return new ActivityDeleteAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_information is invalid. Received: " + tag);
      }
      // Code 26: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 26: {
        if ("layout/activity_delivery_type_0".equals(tag)) {
          return new ActivityDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_type is invalid. Received: " + tag);
      }
      // Code 27: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 27: {
        if ("layout/activity_deposit_0".equals(tag)) {
          return new ActivityDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
      }
      // Code 28, since 27 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 28: {
        if ("layout/activity_detail_product_0".equals(tag)) {
          return new ActivityDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_product is invalid. Received: " + tag);
      }
      // Code 29: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 29: {
        if ("layout/activity_detail_voucher_0".equals(tag)) {
          return new ActivityDetailVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_voucher is invalid. Received: " + tag);
      }
      // Code 30 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 30: {
        if ("layout/activity_edit_email_or_phone_0".equals(tag)) {
          return new ActivityEditEmailOrPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email_or_phone is invalid. Received: " + tag);
      }
      // Code 31 arrives here as (31 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 31: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Code 32: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 32: {
        if ("layout/activity_event_certificate_list_0".equals(tag)) {
          return new ActivityEventCertificateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_certificate_list is invalid. Received: " + tag);
      }
      // Code 33: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 33: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      // Code 34, since 33 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 34: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      // Code 35: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 35: {
        if ("layout/activity_event_order_detail_0".equals(tag)) {
          return new ActivityEventOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_order_detail is invalid. Received: " + tag);
      }
      // Code 36 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 36: {
        if ("layout/activity_event_order_list_0".equals(tag)) {
          return new ActivityEventOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_order_list is invalid. Received: " + tag);
      }
      // Code 37 arrives here as (37 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 37: {
        if ("layout/activity_event_order_qr_0".equals(tag)) {
          return new ActivityEventOrderQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_order_qr is invalid. Received: " + tag);
      }
      // Code 38: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 38: {
        if ("layout/activity_event_survey_form_0".equals(tag)) {
          return new ActivityEventSurveyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_survey_form is invalid. Received: " + tag);
      }
      // Code 39: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 39: {
        if ("layout/activity_exclusive_product_list_0".equals(tag)) {
          return new ActivityExclusiveProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_product_list is invalid. Received: " + tag);
      }
      // Code 40, since 39 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 40: {
        if ("layout/activity_exclusive_product_submit_0".equals(tag)) {
          return new ActivityExclusiveProductSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_product_submit is invalid. Received: " + tag);
      }
      // Code 41: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 41: {
        if ("layout/activity_faq_reveral_0".equals(tag)) {
          return new ActivityFaqReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_reveral is invalid. Received: " + tag);
      }
      // Code 42 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 42: {
        if ("layout/activity_feed_back_form_0".equals(tag)) {
          return new ActivityFeedBackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_form is invalid. Received: " + tag);
      }
      // Code 43 arrives here as (43 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 43: {
        if ("layout/activity_filter_coffee_0".equals(tag)) {
          return new ActivityFilterCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_coffee is invalid. Received: " + tag);
      }
      // Code 44: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 44: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      // Code 45: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 45: {
        if ("layout/activity_flash_deals_0".equals(tag)) {
          return new ActivityFlashDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_deals is invalid. Received: " + tag);
      }
      // Code 46, since 45 / 50 = 0. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 46: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Code 47: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 47: {
        if ("layout/activity_free_registration_completed_0".equals(tag)) {
          return new ActivityFreeRegistrationCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_registration_completed is invalid. Received: " + tag);
      }
      // Code 48 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 48: {
        if ("layout/activity_free_registration_completion_0".equals(tag)) {
          return new ActivityFreeRegistrationCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_registration_completion is invalid. Received: " + tag);
      }
      // Code 49 arrives here as (49 - 1) / 50 = 0. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 49: {
        if ("layout/activity_grind_size_sds_product_0".equals(tag)) {
          return new ActivityGrindSizeSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grind_size_sds_product is invalid. Received: " + tag);
      }
      // Code 50 is this method's last case: 49 / 50 = 0, while code 51 gives 1 and moves to the
      // next helper.
      case 50: {
        if ("layout/activity_history_otten_chat_0".equals(tag)) {
          return new ActivityHistoryOttenChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_otten_chat is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such a value
    // here, because its division sends every positive code to the helper that lists it.
    return null;
  }

  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * validating the supplied tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the first helper, every case returns or throws. Only a code outside 51 to 100 leaves
    // the switch.
    switch(internalId) {
      // Code 51 is the first code of block 1, since 50 / 50 = 1. Code 50, just below, stays in the
      // previous helper.
      case 51: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Code 52, since 51 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 52: {
        if ("layout/activity_magazine_article_detail_0".equals(tag)) {
          return new ActivityMagazineArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_article_detail is invalid. Received: " + tag);
      }
      // Code 53: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 53: {
        if ("layout/activity_magazine_article_popular_0".equals(tag)) {
          return new ActivityMagazineArticlePopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_article_popular is invalid. Received: " + tag);
      }
      // Code 54 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 54: {
        if ("layout/activity_magazine_article_recommendation_0".equals(tag)) {
          return new ActivityMagazineArticleRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_article_recommendation is invalid. Received: " + tag);
      }
      // Code 55 arrives here as (55 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 55: {
        if ("layout/activity_magazine_category_detail_0".equals(tag)) {
          return new ActivityMagazineCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_category_detail is invalid. Received: " + tag);
      }
      // Code 56: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 56: {
        if ("layout/activity_magazine_comment_0".equals(tag)) {
          return new ActivityMagazineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_comment is invalid. Received: " + tag);
      }
      // Code 57: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 57: {
        if ("layout/activity_magazine_nav_bar_menu_0".equals(tag)) {
          return new ActivityMagazineNavBarMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_nav_bar_menu is invalid. Received: " + tag);
      }
      // Code 58, since 57 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 58: {
        if ("layout/activity_magazine_search_0".equals(tag)) {
          return new ActivityMagazineSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_search is invalid. Received: " + tag);
      }
      // Code 59: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 59: {
        if ("layout/activity_magazine_search_result_0".equals(tag)) {
          return new ActivityMagazineSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_search_result is invalid. Received: " + tag);
      }
      // Code 60 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 60: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Code 61 arrives here as (61 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 61: {
        if ("layout/activity_maintenance_mode_0".equals(tag)) {
          return new ActivityMaintenanceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_mode is invalid. Received: " + tag);
      }
      // Code 62: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 62: {
        if ("layout/activity_membership_0".equals(tag)) {
          return new ActivityMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
      }
      // Code 63: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 63: {
        if ("layout/activity_membership_history_xp_0".equals(tag)) {
          return new ActivityMembershipHistoryXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_history_xp is invalid. Received: " + tag);
      }
      // Code 64, since 63 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 64: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Code 65: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 65: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Code 66 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 66: {
        if ("layout/activity_order_complete_0".equals(tag)) {
          return new ActivityOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_complete is invalid. Received: " + tag);
      }
      // Code 67 arrives here as (67 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 67: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Code 68: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 68: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new ActivityOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      // Code 69: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 69: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // Code 70, since 69 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 70: {
        if ("layout/activity_order_retur_detail_0".equals(tag)) {
          return new ActivityOrderReturDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retur_detail is invalid. Received: " + tag);
      }
      // Code 71: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 71: {
        if ("layout/activity_order_retur_form_0".equals(tag)) {
          return new ActivityOrderReturFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retur_form is invalid. Received: " + tag);
      }
      // Code 72 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 72: {
        if ("layout/activity_order_retur_list_0".equals(tag)) {
          return new ActivityOrderReturListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_retur_list is invalid. Received: " + tag);
      }
      // Code 73 arrives here as (73 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 73: {
        if ("layout/activity_order_return_list_0".equals(tag)) {
          return new ActivityOrderReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_return_list is invalid. Received: " + tag);
      }
      // Code 74: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 74: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      // Code 75: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 75: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      // Code 76, since 75 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 76: {
        if ("layout/activity_otten_ai_home_0".equals(tag)) {
          return new ActivityOttenAiHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_ai_home is invalid. Received: " + tag);
      }
      // Code 77: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 77: {
        if ("layout/activity_otten_chat_0".equals(tag)) {
          return new ActivityOttenChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_chat is invalid. Received: " + tag);
      }
      // Code 78 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 78: {
        if ("layout/activity_otten_matic_coffee_on_brew_0".equals(tag)) {
          return new ActivityOttenMaticCoffeeOnBrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_coffee_on_brew is invalid. Received: " + tag);
      }
      // Code 79 arrives here as (79 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 79: {
        if ("layout/activity_otten_matic_finish_brew_0".equals(tag)) {
          return new ActivityOttenMaticFinishBrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_finish_brew is invalid. Received: " + tag);
      }
      // Code 80: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 80: {
        if ("layout/activity_otten_matic_order_0".equals(tag)) {
          return new ActivityOttenMaticOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_order is invalid. Received: " + tag);
      }
      // Code 81: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 81: {
        if ("layout/activity_otten_matic_order_detail_0".equals(tag)) {
          return new ActivityOttenMaticOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_order_detail is invalid. Received: " + tag);
      }
      // Code 82, since 81 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 82: {
        if ("layout/activity_otten_matic_payment_qr_0".equals(tag)) {
          return new ActivityOttenMaticPaymentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_payment_qr is invalid. Received: " + tag);
      }
      // Code 83: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 83: {
        if ("layout/activity_otten_matic_scan_0".equals(tag)) {
          return new ActivityOttenMaticScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_matic_scan is invalid. Received: " + tag);
      }
      // Code 84 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 84: {
        if ("layout/activity_otten_point_0".equals(tag)) {
          return new ActivityOttenPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_point is invalid. Received: " + tag);
      }
      // Code 85 arrives here as (85 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 85: {
        if ("layout/activity_otten_video_detail_0".equals(tag)) {
          return new ActivityOttenVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_video_detail is invalid. Received: " + tag);
      }
      // Code 86: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 86: {
        if ("layout/activity_otten_video_list_0".equals(tag)) {
          return new ActivityOttenVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otten_video_list is invalid. Received: " + tag);
      }
      // Code 87: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 87: {
        if ("layout/activity_payment_confirmation_0".equals(tag)) {
          return new ActivityPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
      }
      // Code 88, since 87 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 88: {
        if ("layout/activity_payment_credit_card_0".equals(tag)) {
          return new ActivityPaymentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card is invalid. Received: " + tag);
      }
      // Code 89: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 89: {
        if ("layout/activity_payment_credit_card_list_0".equals(tag)) {
          return new ActivityPaymentCreditCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card_list is invalid. Received: " + tag);
      }
      // Code 90 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 90: {
        if ("layout/activity_payment_credit_card_scan_0".equals(tag)) {
          return new ActivityPaymentCreditCardScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card_scan is invalid. Received: " + tag);
      }
      // Code 91 arrives here as (91 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 91: {
        if ("layout/activity_payment_link_0".equals(tag)) {
          return new ActivityPaymentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_link is invalid. Received: " + tag);
      }
      // Code 92: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 92: {
        if ("layout/activity_payment_link_detail_0".equals(tag)) {
          return new ActivityPaymentLinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_link_detail is invalid. Received: " + tag);
      }
      // Code 93: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 93: {
        if ("layout/activity_payment_link_list_0".equals(tag)) {
          return new ActivityPaymentLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_link_list is invalid. Received: " + tag);
      }
      // Code 94, since 93 / 50 = 1. The tag needs both the layout/ prefix and the _0 suffix. A tag
      // of another layout throws rather than returning null.
      case 94: {
        if ("layout/activity_payment_method_choose_0".equals(tag)) {
          return new ActivityPaymentMethodChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method_choose is invalid. Received: " + tag);
      }
      // Code 95: the component goes to the constructor unchecked and unchanged. The view's tag was
      // already tested for null in getDataBinder, the only caller.
      case 95: {
        if ("layout/activity_payment_process_0".equals(tag)) {
          return new ActivityPaymentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_process is invalid. Received: " + tag);
      }
      // Code 96 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 96: {
        if ("layout/activity_payment_review_0".equals(tag)) {
          return new ActivityPaymentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_review is invalid. Received: " + tag);
      }
      // Code 97 arrives here as (97 - 1) / 50 = 1. Only the exact expected tag builds the binding;
      // any other tag throws.
      case 97: {
        if ("layout/activity_payment_status_0".equals(tag)) {
          return new ActivityPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      // Code 98: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 98: {
        if ("layout/activity_payment_waiting_0".equals(tag)) {
          return new ActivityPaymentWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_waiting is invalid. Received: " + tag);
      }
      // Code 99: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 99: {
        if ("layout/activity_point_redeem_0".equals(tag)) {
          return new ActivityPointRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_redeem is invalid. Received: " + tag);
      }
      // Code 100 closes block 1 with 99 / 50 = 1. Code 101 yields 2 and is handled by
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/activity_product_add_to_cart_0".equals(tag)) {
          return new ActivityProductAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_add_to_cart is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 51 to 100, which the dispatch in getDataBinder never sends
    // to this helper.
    return null;
  }

// Maps a layout id to the matching generated binding implementation, checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 101 to 150 each return a new binding or throw. A code this switch does not list drops
    // to the null below.
    switch(internalId) {
      // Code 101 opens block 2 because 100 / 50 = 2. A matching tag builds the binding, and any
      // other tag throws.
      case 101: {
        if ("layout/activity_product_installment_simulation_0".equals(tag)) {
          return new ActivityProductInstallmentSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_installment_simulation is invalid. Received: " + tag);
      }
      // Code 102 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 102: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      // Code 103 arrives here as (103 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 103: {
        if ("layout/activity_product_review_0".equals(tag)) {
          return new ActivityProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review is invalid. Received: " + tag);
      }
      // Code 104: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 104: {
        if ("layout/activity_product_review_detail_0".equals(tag)) {
          return new ActivityProductReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_detail is invalid. Received: " + tag);
      }
      // Code 105: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 105: {
        if ("layout/activity_product_review_gallery_0".equals(tag)) {
          return new ActivityProductReviewGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_gallery is invalid. Received: " + tag);
      }
      // Code 106, since 105 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 106: {
        if ("layout/activity_product_review_list_0".equals(tag)) {
          return new ActivityProductReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_list is invalid. Received: " + tag);
      }
      // Code 107: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 107: {
        if ("layout/activity_product_review_submit_0".equals(tag)) {
          return new ActivityProductReviewSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_submit is invalid. Received: " + tag);
      }
      // Code 108 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 108: {
        if ("layout/activity_profile_completion_0".equals(tag)) {
          return new ActivityProfileCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_completion is invalid. Received: " + tag);
      }
      // Code 109 arrives here as (109 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 109: {
        if ("layout/activity_promo_detail_0".equals(tag)) {
          return new ActivityPromoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_detail is invalid. Received: " + tag);
      }
      // Code 110: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 110: {
        if ("layout/activity_promo_list_0".equals(tag)) {
          return new ActivityPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_list is invalid. Received: " + tag);
      }
      // Code 111: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 111: {
        if ("layout/activity_recommendation_product_0".equals(tag)) {
          return new ActivityRecommendationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommendation_product is invalid. Received: " + tag);
      }
      // Code 112, since 111 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 112: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Code 113: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 113: {
        if ("layout/activity_register_check_0".equals(tag)) {
          return new ActivityRegisterCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_check is invalid. Received: " + tag);
      }
      // Code 114 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 114: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      // Code 115 arrives here as (115 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 115: {
        if ("layout/activity_resend_verification_0".equals(tag)) {
          return new ActivityResendVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resend_verification is invalid. Received: " + tag);
      }
      // Code 116: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 116: {
        if ("layout/activity_reveral_0".equals(tag)) {
          return new ActivityReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveral is invalid. Received: " + tag);
      }
      // Code 117: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 117: {
        if ("layout/activity_reveral_detail_0".equals(tag)) {
          return new ActivityReveralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reveral_detail is invalid. Received: " + tag);
      }
      // Code 118, since 117 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 118: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      // Code 119: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 119: {
        if ("layout/activity_scan_sales_agent_0".equals(tag)) {
          return new ActivityScanSalesAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_sales_agent is invalid. Received: " + tag);
      }
      // Code 120 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 120: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Code 121 arrives here as (121 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 121: {
        if ("layout/activity_search_product_by_image_0".equals(tag)) {
          return new ActivitySearchProductByImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product_by_image is invalid. Received: " + tag);
      }
      // Code 122: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 122: {
        if ("layout/activity_search_product_image_0".equals(tag)) {
          return new ActivitySearchProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product_image is invalid. Received: " + tag);
      }
      // Code 123: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 123: {
        if ("layout/activity_search_region_0".equals(tag)) {
          return new ActivitySearchRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_region is invalid. Received: " + tag);
      }
      // Code 124, since 123 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 124: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // Code 125: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 125: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Code 126 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 126: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      // Code 127 arrives here as (127 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 127: {
        if ("layout/activity_show_video_review_0".equals(tag)) {
          return new ActivityShowVideoReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_video_review is invalid. Received: " + tag);
      }
      // Code 128: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 128: {
        if ("layout/activity_smart_retail_order_complete_0".equals(tag)) {
          return new ActivitySmartRetailOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_order_complete is invalid. Received: " + tag);
      }
      // Code 129: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 129: {
        if ("layout/activity_smart_retail_payment_qr_0".equals(tag)) {
          return new ActivitySmartRetailPaymentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_payment_qr is invalid. Received: " + tag);
      }
      // Code 130, since 129 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 130: {
        if ("layout/activity_smart_retail_product_detail_0".equals(tag)) {
          return new ActivitySmartRetailProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_product_detail is invalid. Received: " + tag);
      }
      // Code 131: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 131: {
        if ("layout/activity_smart_retail_product_list_0".equals(tag)) {
          return new ActivitySmartRetailProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_product_list is invalid. Received: " + tag);
      }
      // Code 132 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 132: {
        if ("layout/activity_smart_retail_scan_product_0".equals(tag)) {
          return new ActivitySmartRetailScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_scan_product is invalid. Received: " + tag);
      }
      // Code 133 arrives here as (133 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 133: {
        if ("layout/activity_smart_retail_warehouse_list_0".equals(tag)) {
          return new ActivitySmartRetailWarehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_retail_warehouse_list is invalid. Received: " + tag);
      }
      // Code 134: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 134: {
        if ("layout/activity_snk_reveral_0".equals(tag)) {
          return new ActivitySnkReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snk_reveral is invalid. Received: " + tag);
      }
      // Code 135: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 135: {
        if ("layout/activity_sorting_0".equals(tag)) {
          return new ActivitySortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorting is invalid. Received: " + tag);
      }
      // Code 136, since 135 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 136: {
        if ("layout/activity_static_page_0".equals(tag)) {
          return new ActivityStaticPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
      }
      // Code 137: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 137: {
        if ("layout/activity_subscription_cart_0".equals(tag)) {
          return new ActivitySubscriptionCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_cart is invalid. Received: " + tag);
      }
      // Code 138 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 138: {
        if ("layout/activity_subscription_checkout_0".equals(tag)) {
          return new ActivitySubscriptionCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_checkout is invalid. Received: " + tag);
      }
      // Code 139 arrives here as (139 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 139: {
        if ("layout/activity_subscription_checkout_payment_0".equals(tag)) {
          return new ActivitySubscriptionCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_checkout_payment is invalid. Received: " + tag);
      }
      // Code 140: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 140: {
        if ("layout/activity_subscription_detail_0".equals(tag)) {
          return new ActivitySubscriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_detail is invalid. Received: " + tag);
      }
      // Code 141: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 141: {
        if ("layout/activity_subscription_home_page_0".equals(tag)) {
          return new ActivitySubscriptionHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_home_page is invalid. Received: " + tag);
      }
      // Code 142, since 141 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 142: {
        if ("layout/activity_subscription_order_list_0".equals(tag)) {
          return new ActivitySubscriptionOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_order_list is invalid. Received: " + tag);
      }
      // Code 143: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 143: {
        if ("layout/activity_subscription_package_0".equals(tag)) {
          return new ActivitySubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_package is invalid. Received: " + tag);
      }
      // Code 144 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 144: {
        if ("layout/activity_subscription_package_product_detail_0".equals(tag)) {
          return new ActivitySubscriptionPackageProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_package_product_detail is invalid. Received: " + tag);
      }
      // Code 145 arrives here as (145 - 1) / 50 = 2. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 145: {
        if ("layout/activity_subscription_package_products_0".equals(tag)) {
          return new ActivitySubscriptionPackageProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_package_products is invalid. Received: " + tag);
      }
      // Code 146: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 146: {
        if ("layout/activity_subscription_product_detail_0".equals(tag)) {
          return new ActivitySubscriptionProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_product_detail is invalid. Received: " + tag);
      }
      // Code 147: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 147: {
        if ("layout/activity_subscription_product_list_0".equals(tag)) {
          return new ActivitySubscriptionProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_product_list is invalid. Received: " + tag);
      }
      // Code 148, since 147 / 50 = 2. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 148: {
        if ("layout/activity_subscription_repayment_0".equals(tag)) {
          return new ActivitySubscriptionRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_repayment is invalid. Received: " + tag);
      }
      // Code 149: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 149: {
        if ("layout/activity_subscription_schedule_list_0".equals(tag)) {
          return new ActivitySubscriptionScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_schedule_list is invalid. Received: " + tag);
      }
      // Code 150 is the top of block 2, as 149 / 50 = 2. Code 151 starts the helper that has a
      // default branch.
      case 150: {
        if ("layout/activity_subscription_type_0".equals(tag)) {
          return new ActivitySubscriptionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_type is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 101 to 150, which getDataBinder's division never routes to
    // this helper.
    return null;
  }

/**
 * Maps a layout id, plus the tag stored on that layout's root view, to the binding class for the
 * layout. The method below handles only ids 151 to 200.
 */
  // Builds the binding for layout ids 151 to 200 after checking the view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // This is the only helper whose switch has a default, but the result is the same as in the
      // others: a code outside 151 to 200 gets null.
      switch(localizedLayoutId) {
        // Code 151 opens block 3 with 150 / 50 = 3. This helper names its code parameter
        // differently but receives the same internal code.
        case 151: {
          if ("layout/activity_verification_method_0".equals(tag)) {
            return new ActivityVerificationMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_method is invalid. Received: " + tag);
        }
        // Code 152: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 152: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        // Code 153: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 153: {
          if ("layout/activity_voucher_0".equals(tag)) {
            return new ActivityVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher is invalid. Received: " + tag);
        }
        // Code 154, since 153 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 154: {
          if ("layout/activity_voucher_detail_0".equals(tag)) {
            return new ActivityVoucherDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
        }
        // Code 155: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 155: {
          if ("layout/activity_voucher_list_0".equals(tag)) {
            return new ActivityVoucherListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_list is invalid. Received: " + tag);
        }
        // Code 156 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 156: {
          if ("layout/activity_warehouse_available_list_0".equals(tag)) {
            return new ActivityWarehouseAvailableListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_available_list is invalid. Received: " + tag);
        }
        // Code 157 arrives here as (157 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 157: {
          if ("layout/activity_warehouse_list_0".equals(tag)) {
            return new ActivityWarehouseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_list is invalid. Received: " + tag);
        }
        // Code 158: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 158: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Code 159: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 159: {
          if ("layout/activity_wholesale_price_0".equals(tag)) {
            return new ActivityWholesalePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholesale_price is invalid. Received: " + tag);
        }
        // Code 160, since 159 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 160: {
          if ("layout/activity_wishlist_0".equals(tag)) {
            return new ActivityWishlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
        }
        // Code 161: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 161: {
          if ("layout/activity_with_drawl_deposit_0".equals(tag)) {
            return new ActivityWithDrawlDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_drawl_deposit is invalid. Received: " + tag);
        }
        // Code 162 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 162: {
          if ("layout/cart_event_form_0".equals(tag)) {
            return new CartEventFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_event_form is invalid. Received: " + tag);
        }
        // Code 163 arrives here as (163 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 163: {
          if ("layout/custom_button_0".equals(tag)) {
            return new CustomButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_button is invalid. Received: " + tag);
        }
        // Code 164: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 164: {
          if ("layout/custom_footer_0".equals(tag)) {
            return new CustomFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_footer is invalid. Received: " + tag);
        }
        // Code 165: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 165: {
          if ("layout/custom_good_message_0".equals(tag)) {
            return new CustomGoodMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_good_message is invalid. Received: " + tag);
        }
        // Code 166, since 165 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 166: {
          if ("layout/dialog_account_type_0".equals(tag)) {
            return new DialogAccountTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_type is invalid. Received: " + tag);
        }
        // Code 167: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 167: {
          if ("layout/dialog_app_information_0".equals(tag)) {
            return new DialogAppInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_information is invalid. Received: " + tag);
        }
        // Code 168 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 168: {
          if ("layout/dialog_app_rating_0".equals(tag)) {
            return new DialogAppRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating is invalid. Received: " + tag);
        }
        // Code 169 arrives here as (169 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 169: {
          if ("layout/dialog_bank_name_0".equals(tag)) {
            return new DialogBankNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_name is invalid. Received: " + tag);
        }
        // Code 170: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 170: {
          if ("layout/dialog_cart_information_0".equals(tag)) {
            return new DialogCartInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_information is invalid. Received: " + tag);
        }
        // Code 171: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 171: {
          if ("layout/dialog_confirmation_unlink_0".equals(tag)) {
            return new DialogConfirmationUnlinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_unlink is invalid. Received: " + tag);
        }
        // Code 172, since 171 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 172: {
          if ("layout/dialog_delivery_discount_info_0".equals(tag)) {
            return new DialogDeliveryDiscountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_discount_info is invalid. Received: " + tag);
        }
        // Code 173: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 173: {
          if ("layout/dialog_delivery_service_0".equals(tag)) {
            return new DialogDeliveryServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_service is invalid. Received: " + tag);
        }
        // Code 174 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 174: {
          if ("layout/dialog_gallery_0".equals(tag)) {
            return new DialogGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gallery is invalid. Received: " + tag);
        }
        // Code 175 arrives here as (175 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 175: {
          if ("layout/dialog_information_user_info_0".equals(tag)) {
            return new DialogInformationUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information_user_info is invalid. Received: " + tag);
        }
        // Code 176: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 176: {
          if ("layout/dialog_input_voucher_0".equals(tag)) {
            return new DialogInputVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_voucher is invalid. Received: " + tag);
        }
        // Code 177: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 177: {
          if ("layout/dialog_otten_assistant_0".equals(tag)) {
            return new DialogOttenAssistantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otten_assistant is invalid. Received: " + tag);
        }
        // Code 178, since 177 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 178: {
          if ("layout/dialog_reminder_stock_product_0".equals(tag)) {
            return new DialogReminderStockProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder_stock_product is invalid. Received: " + tag);
        }
        // Code 179: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 179: {
          if ("layout/dialog_select_grind_size_0".equals(tag)) {
            return new DialogSelectGrindSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_grind_size is invalid. Received: " + tag);
        }
        // Code 180 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 180: {
          if ("layout/dialog_selected_media_0".equals(tag)) {
            return new DialogSelectedMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_media is invalid. Received: " + tag);
        }
        // Code 181 arrives here as (181 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 181: {
          if ("layout/dialog_smart_retail_instruction_0".equals(tag)) {
            return new DialogSmartRetailInstructionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smart_retail_instruction is invalid. Received: " + tag);
        }
        // Code 182: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 182: {
          if ("layout/dialog_tooltip_0".equals(tag)) {
            return new DialogTooltipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tooltip is invalid. Received: " + tag);
        }
        // Code 183: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 183: {
          if ("layout/dialog_voucher_campaign_0".equals(tag)) {
            return new DialogVoucherCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_campaign is invalid. Received: " + tag);
        }
        // Code 184, since 183 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 184: {
          if ("layout/dialog_wholesale_price_0".equals(tag)) {
            return new DialogWholesalePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wholesale_price is invalid. Received: " + tag);
        }
        // Code 185: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 185: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Code 186 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 186: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // Code 187 arrives here as (187 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 187: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Code 188: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 188: {
          if ("layout/fragment_expired_otten_point_0".equals(tag)) {
            return new FragmentExpiredOttenPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expired_otten_point is invalid. Received: " + tag);
        }
        // Code 189: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 189: {
          if ("layout/fragment_history_otten_point_0".equals(tag)) {
            return new FragmentHistoryOttenPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_otten_point is invalid. Received: " + tag);
        }
        // Code 190, since 189 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 190: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Code 191: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 191: {
          if ("layout/fragment_home_magazine_0".equals(tag)) {
            return new FragmentHomeMagazineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_magazine is invalid. Received: " + tag);
        }
        // Code 192 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 192: {
          if ("layout/fragment_status_withdrawl_0".equals(tag)) {
            return new FragmentStatusWithdrawlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status_withdrawl is invalid. Received: " + tag);
        }
        // Code 193 arrives here as (193 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 193: {
          if ("layout/fragment_withdrawl_0".equals(tag)) {
            return new FragmentWithdrawlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawl is invalid. Received: " + tag);
        }
        // Code 194: equals runs on the literal, so a tag of any type is compared without a cast or
        // ClassCastException. A mismatch throws.
        case 194: {
          if ("layout/info_brand_0".equals(tag)) {
            return new InfoBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_brand is invalid. Received: " + tag);
        }
        // Code 195: each call with a matching tag builds a new binding, because nothing here
        // caches one. Two calls on one view give two objects.
        case 195: {
          if ("layout/item_sample_product_0".equals(tag)) {
            return new ItemSampleProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_product is invalid. Received: " + tag);
        }
        // Code 196, since 195 / 50 = 3. The tag needs both the layout/ prefix and the _0 suffix. A
        // tag of another layout throws rather than returning null.
        case 196: {
          if ("layout/item_view_account_type_0".equals(tag)) {
            return new ItemViewAccountTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_account_type is invalid. Received: " + tag);
        }
        // Code 197: the component goes to the constructor unchecked and unchanged. The view's tag
        // was already tested for null in getDataBinder, the only caller.
        case 197: {
          if ("layout/item_view_add_on_0".equals(tag)) {
            return new ItemViewAddOnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_add_on is invalid. Received: " + tag);
        }
        // Code 198 comes from this layout's entry in the static table. A mismatched tag raises
        // IllegalArgumentException, whose message ends with the received tag's string form.
        case 198: {
          if ("layout/item_view_address_choose_0".equals(tag)) {
            return new ItemViewAddressChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_address_choose is invalid. Received: " + tag);
        }
        // Code 199 arrives here as (199 - 1) / 50 = 3. Only the exact expected tag builds the
        // binding; any other tag throws.
        case 199: {
          if ("layout/item_view_address_customer_0".equals(tag)) {
            return new ItemViewAddressCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_address_customer is invalid. Received: " + tag);
        }
        // Code 200 ends block 3, since 199 / 50 = 3. Code 201 goes to internalGetViewDataBinding4.
        case 200: {
          if ("layout/item_view_address_label_suggestion_0".equals(tag)) {
            return new ItemViewAddressLabelSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_address_label_suggestion is invalid. Received: " + tag);
        }
        // Taken only for a code outside 151 to 200, which the dispatch in getDataBinder never
        // sends here.
        default:
          return null;
      }
  }

/**
 * Every successful call builds a new binding object for the given view, and nothing is cached in
 * this method. Two calls with the same view and tag therefore return two distinct instances. The
 * component argument is passed unchanged to each constructor and is never read here.
 */
  // Maps layout ids 201 to 250 to their view data binding implementations.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case in this switch returns or throws, so only an unlisted code reaches the null after
    // it.
    switch(layoutId) {
      // Code 201 is first in block 4, since 200 / 50 = 4. A wrong tag throws, which differs from
      // the null returned for codes outside the block.
      case 201: {
        if ("layout/item_view_all_warehouse_0".equals(tag)) {
          return new ItemViewAllWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all_warehouse is invalid. Received: " + tag);
      }
      // Code 202, since 201 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 202: {
        if ("layout/item_view_answer_option_0".equals(tag)) {
          return new ItemViewAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_answer_option is invalid. Received: " + tag);
      }
      // Code 203 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 203: {
        if ("layout/item_view_article_history_0".equals(tag)) {
          return new ItemViewArticleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_article_history is invalid. Received: " + tag);
      }
      // Code 204 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 204: {
        if ("layout/item_view_article_magazine_0".equals(tag)) {
          return new ItemViewArticleMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_article_magazine is invalid. Received: " + tag);
      }
      // Code 205 arrives here as (205 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 205: {
        if ("layout/item_view_article_magazine_loader_place_holder_0".equals(tag)) {
          return new ItemViewArticleMagazineLoaderPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_article_magazine_loader_place_holder is invalid. Received: " + tag);
      }
      // Code 206: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 206: {
        if ("layout/item_view_attachment_photo_0".equals(tag)) {
          return new ItemViewAttachmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attachment_photo is invalid. Received: " + tag);
      }
      // Code 207: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 207: {
        if ("layout/item_view_attachment_video_0".equals(tag)) {
          return new ItemViewAttachmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attachment_video is invalid. Received: " + tag);
      }
      // Code 208, since 207 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 208: {
        if ("layout/item_view_attribute_flash_deal_0".equals(tag)) {
          return new ItemViewAttributeFlashDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attribute_flash_deal is invalid. Received: " + tag);
      }
      // Code 209 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 209: {
        if ("layout/item_view_attribute_variants_0".equals(tag)) {
          return new ItemViewAttributeVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_attribute_variants is invalid. Received: " + tag);
      }
      // Code 210 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 210: {
        if ("layout/item_view_bank_name_0".equals(tag)) {
          return new ItemViewBankNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bank_name is invalid. Received: " + tag);
      }
      // Code 211 arrives here as (211 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 211: {
        if ("layout/item_view_banner_0".equals(tag)) {
          return new ItemViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner is invalid. Received: " + tag);
      }
      // Code 212: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 212: {
        if ("layout/item_view_banner_brand_0".equals(tag)) {
          return new ItemViewBannerBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_brand is invalid. Received: " + tag);
      }
      // Code 213: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 213: {
        if ("layout/item_view_banner_magazine_0".equals(tag)) {
          return new ItemViewBannerMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_magazine is invalid. Received: " + tag);
      }
      // Code 214, since 213 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 214: {
        if ("layout/item_view_banner_magazine_bottom_0".equals(tag)) {
          return new ItemViewBannerMagazineBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_magazine_bottom is invalid. Received: " + tag);
      }
      // Code 215 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 215: {
        if ("layout/item_view_banner_magazine_place_holder_0".equals(tag)) {
          return new ItemViewBannerMagazinePlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_magazine_place_holder is invalid. Received: " + tag);
      }
      // Code 216 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 216: {
        if ("layout/item_view_banner_place_holder_0".equals(tag)) {
          return new ItemViewBannerPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_banner_place_holder is invalid. Received: " + tag);
      }
      // Code 217 arrives here as (217 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 217: {
        if ("layout/item_view_belajar_seduh_0".equals(tag)) {
          return new ItemViewBelajarSeduhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_belajar_seduh is invalid. Received: " + tag);
      }
      // Code 218: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 218: {
        if ("layout/item_view_benefit_membership_0".equals(tag)) {
          return new ItemViewBenefitMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_benefit_membership is invalid. Received: " + tag);
      }
      // Code 219: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 219: {
        if ("layout/item_view_best_category_0".equals(tag)) {
          return new ItemViewBestCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_best_category is invalid. Received: " + tag);
      }
      // Code 220, since 219 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 220: {
        if ("layout/item_view_best_coffee_0".equals(tag)) {
          return new ItemViewBestCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_best_coffee is invalid. Received: " + tag);
      }
      // Code 221 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 221: {
        if ("layout/item_view_brand_0".equals(tag)) {
          return new ItemViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brand is invalid. Received: " + tag);
      }
      // Code 222 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 222: {
        if ("layout/item_view_brand_logo_0".equals(tag)) {
          return new ItemViewBrandLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brand_logo is invalid. Received: " + tag);
      }
      // Code 223 arrives here as (223 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 223: {
        if ("layout/item_view_brewing_learn_0".equals(tag)) {
          return new ItemViewBrewingLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brewing_learn is invalid. Received: " + tag);
      }
      // Code 224: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 224: {
        if ("layout/item_view_brewing_step_0".equals(tag)) {
          return new ItemViewBrewingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brewing_step is invalid. Received: " + tag);
      }
      // Code 225: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 225: {
        if ("layout/item_view_brewing_tool_recommendation_0".equals(tag)) {
          return new ItemViewBrewingToolRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_brewing_tool_recommendation is invalid. Received: " + tag);
      }
      // Code 226, since 225 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 226: {
        if ("layout/item_view_bubble_chat_action_0".equals(tag)) {
          return new ItemViewBubbleChatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bubble_chat_action is invalid. Received: " + tag);
      }
      // Code 227 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 227: {
        if ("layout/item_view_bubble_chat_left_0".equals(tag)) {
          return new ItemViewBubbleChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bubble_chat_left is invalid. Received: " + tag);
      }
      // Code 228 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 228: {
        if ("layout/item_view_bubble_chat_right_0".equals(tag)) {
          return new ItemViewBubbleChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_bubble_chat_right is invalid. Received: " + tag);
      }
      // Code 229 arrives here as (229 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 229: {
        if ("layout/item_view_business_partner_0".equals(tag)) {
          return new ItemViewBusinessPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_business_partner is invalid. Received: " + tag);
      }
      // Code 230: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 230: {
        if ("layout/item_view_card_brand_0".equals(tag)) {
          return new ItemViewCardBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_card_brand is invalid. Received: " + tag);
      }
      // Code 231: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 231: {
        if ("layout/item_view_cart_0".equals(tag)) {
          return new ItemViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cart is invalid. Received: " + tag);
      }
      // Code 232, since 231 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 232: {
        if ("layout/item_view_cart_sds_0".equals(tag)) {
          return new ItemViewCartSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cart_sds is invalid. Received: " + tag);
      }
      // Code 233 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 233: {
        if ("layout/item_view_cart_sds_product_0".equals(tag)) {
          return new ItemViewCartSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cart_sds_product is invalid. Received: " + tag);
      }
      // Code 234 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 234: {
        if ("layout/item_view_category_0".equals(tag)) {
          return new ItemViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category is invalid. Received: " + tag);
      }
      // Code 235 arrives here as (235 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 235: {
        if ("layout/item_view_category_coffee_0".equals(tag)) {
          return new ItemViewCategoryCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_coffee is invalid. Received: " + tag);
      }
      // Code 236: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 236: {
        if ("layout/item_view_category_courier_0".equals(tag)) {
          return new ItemViewCategoryCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_courier is invalid. Received: " + tag);
      }
      // Code 237: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 237: {
        if ("layout/item_view_category_heading_0".equals(tag)) {
          return new ItemViewCategoryHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_heading is invalid. Received: " + tag);
      }
      // Code 238, since 237 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 238: {
        if ("layout/item_view_category_magazine_0".equals(tag)) {
          return new ItemViewCategoryMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_magazine is invalid. Received: " + tag);
      }
      // Code 239 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 239: {
        if ("layout/item_view_category_promo_0".equals(tag)) {
          return new ItemViewCategoryPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_promo is invalid. Received: " + tag);
      }
      // Code 240 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 240: {
        if ("layout/item_view_category_quick_filter_0".equals(tag)) {
          return new ItemViewCategoryQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_quick_filter is invalid. Received: " + tag);
      }
      // Code 241 arrives here as (241 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 241: {
        if ("layout/item_view_category_root_0".equals(tag)) {
          return new ItemViewCategoryRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_root is invalid. Received: " + tag);
      }
      // Code 242: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 242: {
        if ("layout/item_view_category_section_0".equals(tag)) {
          return new ItemViewCategorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_category_section is invalid. Received: " + tag);
      }
      // Code 243: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 243: {
        if ("layout/item_view_checkout_warehouse_0".equals(tag)) {
          return new ItemViewCheckoutWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_checkout_warehouse is invalid. Received: " + tag);
      }
      // Code 244, since 243 / 50 = 4. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 244: {
        if ("layout/item_view_claim_voucher_0".equals(tag)) {
          return new ItemViewClaimVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_claim_voucher is invalid. Received: " + tag);
      }
      // Code 245 lies in block 4, codes 201 to 250. A wrong tag throws here, so this helper's null
      // is left for codes outside the block.
      case 245: {
        if ("layout/item_view_coffee_information_0".equals(tag)) {
          return new ItemViewCoffeeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_information is invalid. Received: " + tag);
      }
      // Code 246 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 246: {
        if ("layout/item_view_coffee_journal_0".equals(tag)) {
          return new ItemViewCoffeeJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_journal is invalid. Received: " + tag);
      }
      // Code 247 arrives here as (247 - 1) / 50 = 4. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 247: {
        if ("layout/item_view_coffee_journal_cupping_attribute_0".equals(tag)) {
          return new ItemViewCoffeeJournalCuppingAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_journal_cupping_attribute is invalid. Received: " + tag);
      }
      // Code 248: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 248: {
        if ("layout/item_view_coffee_profile_child_0".equals(tag)) {
          return new ItemViewCoffeeProfileChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_profile_child is invalid. Received: " + tag);
      }
      // Code 249: a tag equal to a different layout's literal still fails here, because each case
      // compares only with its own string.
      case 249: {
        if ("layout/item_view_coffee_profile_parent_0".equals(tag)) {
          return new ItemViewCoffeeProfileParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_coffee_profile_parent is invalid. Received: " + tag);
      }
      // Code 250 is last in block 4, since 249 / 50 = 4. Code 251 moves to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_view_comment_magazine_0".equals(tag)) {
          return new ItemViewCommentMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_comment_magazine is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 201 to 250, and getDataBinder's division never routes one
    // here.
    return null;
  }

  /**
   * Maps layout ids 251 to 300 to their item view binding implementations after checking
   * the view's tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 251 to 300 each return or throw. Only a code absent from the switch reaches the final
    // null.
    switch(internalId) {
      // Code 251 starts block 5 because 250 / 50 = 5. The extra space after case has no effect on
      // matching.
      case  251: {
        if ("layout/item_view_cup_0".equals(tag)) {
          return new ItemViewCupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cup is invalid. Received: " + tag);
      }
      // Code 252 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  252: {
        if ("layout/item_view_delete_account_information_0".equals(tag)) {
          return new ItemViewDeleteAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delete_account_information is invalid. Received: " + tag);
      }
      // Code 253 arrives here as (253 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  253: {
        if ("layout/item_view_delivery_discount_0".equals(tag)) {
          return new ItemViewDeliveryDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_discount is invalid. Received: " + tag);
      }
      // Code 254: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  254: {
        if ("layout/item_view_delivery_schedule_0".equals(tag)) {
          return new ItemViewDeliveryScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_schedule is invalid. Received: " + tag);
      }
      // Code 255: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  255: {
        if ("layout/item_view_delivery_schedule_list_0".equals(tag)) {
          return new ItemViewDeliveryScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_schedule_list is invalid. Received: " + tag);
      }
      // Code 256, since 255 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  256: {
        if ("layout/item_view_delivery_service_0".equals(tag)) {
          return new ItemViewDeliveryServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_service is invalid. Received: " + tag);
      }
      // Code 257: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  257: {
        if ("layout/item_view_delivery_type_address_0".equals(tag)) {
          return new ItemViewDeliveryTypeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_type_address is invalid. Received: " + tag);
      }
      // Code 258 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  258: {
        if ("layout/item_view_delivery_type_store_pickup_0".equals(tag)) {
          return new ItemViewDeliveryTypeStorePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_delivery_type_store_pickup is invalid. Received: " + tag);
      }
      // Code 259 arrives here as (259 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  259: {
        if ("layout/item_view_destination_account_0".equals(tag)) {
          return new ItemViewDestinationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_destination_account is invalid. Received: " + tag);
      }
      // Code 260: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  260: {
        if ("layout/item_view_detail_reveral_0".equals(tag)) {
          return new ItemViewDetailReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_detail_reveral is invalid. Received: " + tag);
      }
      // Code 261: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  261: {
        if ("layout/item_view_event_0".equals(tag)) {
          return new ItemViewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event is invalid. Received: " + tag);
      }
      // Code 262, since 261 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  262: {
        if ("layout/item_view_event_certificate_0".equals(tag)) {
          return new ItemViewEventCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_certificate is invalid. Received: " + tag);
      }
      // Code 263: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  263: {
        if ("layout/item_view_event_order_0".equals(tag)) {
          return new ItemViewEventOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_order is invalid. Received: " + tag);
      }
      // Code 264 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  264: {
        if ("layout/item_view_event_product_0".equals(tag)) {
          return new ItemViewEventProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_product is invalid. Received: " + tag);
      }
      // Code 265 arrives here as (265 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  265: {
        if ("layout/item_view_event_speaker_0".equals(tag)) {
          return new ItemViewEventSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_speaker is invalid. Received: " + tag);
      }
      // Code 266: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  266: {
        if ("layout/item_view_event_ticket_0".equals(tag)) {
          return new ItemViewEventTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_event_ticket is invalid. Received: " + tag);
      }
      // Code 267: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  267: {
        if ("layout/item_view_exclusive_product_0".equals(tag)) {
          return new ItemViewExclusiveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_exclusive_product is invalid. Received: " + tag);
      }
      // Code 268, since 267 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  268: {
        if ("layout/item_view_exclusive_product_header_0".equals(tag)) {
          return new ItemViewExclusiveProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_exclusive_product_header is invalid. Received: " + tag);
      }
      // Code 269: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  269: {
        if ("layout/item_view_explore_chat_ai_0".equals(tag)) {
          return new ItemViewExploreChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_explore_chat_ai is invalid. Received: " + tag);
      }
      // Code 270 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  270: {
        if ("layout/item_view_explore_otten_video_0".equals(tag)) {
          return new ItemViewExploreOttenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_explore_otten_video is invalid. Received: " + tag);
      }
      // Code 271 arrives here as (271 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  271: {
        if ("layout/item_view_feature_product_0".equals(tag)) {
          return new ItemViewFeatureProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_feature_product is invalid. Received: " + tag);
      }
      // Code 272: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  272: {
        if ("layout/item_view_feature_product_header_0".equals(tag)) {
          return new ItemViewFeatureProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_feature_product_header is invalid. Received: " + tag);
      }
      // Code 273: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  273: {
        if ("layout/item_view_feature_product_shimmer_0".equals(tag)) {
          return new ItemViewFeatureProductShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_feature_product_shimmer is invalid. Received: " + tag);
      }
      // Code 274, since 273 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  274: {
        if ("layout/item_view_featured_menu_0".equals(tag)) {
          return new ItemViewFeaturedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_featured_menu is invalid. Received: " + tag);
      }
      // Code 275: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  275: {
        if ("layout/item_view_filter_brewing_0".equals(tag)) {
          return new ItemViewFilterBrewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_filter_brewing is invalid. Received: " + tag);
      }
      // Code 276 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  276: {
        if ("layout/item_view_filter_coffee_0".equals(tag)) {
          return new ItemViewFilterCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_filter_coffee is invalid. Received: " + tag);
      }
      // Code 277 arrives here as (277 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  277: {
        if ("layout/item_view_filter_review_0".equals(tag)) {
          return new ItemViewFilterReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_filter_review is invalid. Received: " + tag);
      }
      // Code 278: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  278: {
        if ("layout/item_view_flash_deal_active_0".equals(tag)) {
          return new ItemViewFlashDealActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_deal_active is invalid. Received: " + tag);
      }
      // Code 279: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  279: {
        if ("layout/item_view_flash_deal_next_0".equals(tag)) {
          return new ItemViewFlashDealNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_deal_next is invalid. Received: " + tag);
      }
      // Code 280, since 279 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  280: {
        if ("layout/item_view_flash_sale_0".equals(tag)) {
          return new ItemViewFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_sale is invalid. Received: " + tag);
      }
      // Code 281: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  281: {
        if ("layout/item_view_flash_sale_feature_0".equals(tag)) {
          return new ItemViewFlashSaleFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_flash_sale_feature is invalid. Received: " + tag);
      }
      // Code 282 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  282: {
        if ("layout/item_view_free_item_0".equals(tag)) {
          return new ItemViewFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_free_item is invalid. Received: " + tag);
      }
      // Code 283 arrives here as (283 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  283: {
        if ("layout/item_view_gallery_image_0".equals(tag)) {
          return new ItemViewGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gallery_image is invalid. Received: " + tag);
      }
      // Code 284: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  284: {
        if ("layout/item_view_gift_card_0".equals(tag)) {
          return new ItemViewGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_gift_card is invalid. Received: " + tag);
      }
      // Code 285: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  285: {
        if ("layout/item_view_grind_size_0".equals(tag)) {
          return new ItemViewGrindSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_grind_size is invalid. Received: " + tag);
      }
      // Code 286, since 285 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  286: {
        if ("layout/item_view_header_subscription_0".equals(tag)) {
          return new ItemViewHeaderSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_header_subscription is invalid. Received: " + tag);
      }
      // Code 287: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  287: {
        if ("layout/item_view_history_deposit_0".equals(tag)) {
          return new ItemViewHistoryDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history_deposit is invalid. Received: " + tag);
      }
      // Code 288 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  288: {
        if ("layout/item_view_history_otten_chat_0".equals(tag)) {
          return new ItemViewHistoryOttenChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history_otten_chat is invalid. Received: " + tag);
      }
      // Code 289 arrives here as (289 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  289: {
        if ("layout/item_view_history_otten_chat_card_0".equals(tag)) {
          return new ItemViewHistoryOttenChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history_otten_chat_card is invalid. Received: " + tag);
      }
      // Code 290: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  290: {
        if ("layout/item_view_history_otten_point_0".equals(tag)) {
          return new ItemViewHistoryOttenPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history_otten_point is invalid. Received: " + tag);
      }
      // Code 291: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  291: {
        if ("layout/item_view_how_to_subscription_package_0".equals(tag)) {
          return new ItemViewHowToSubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_how_to_subscription_package is invalid. Received: " + tag);
      }
      // Code 292, since 291 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  292: {
        if ("layout/item_view_image_detail_product_0".equals(tag)) {
          return new ItemViewImageDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_image_detail_product is invalid. Received: " + tag);
      }
      // Code 293: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  293: {
        if ("layout/item_view_input_form_0".equals(tag)) {
          return new ItemViewInputFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_input_form is invalid. Received: " + tag);
      }
      // Code 294 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  294: {
        if ("layout/item_view_installment_simulation_0".equals(tag)) {
          return new ItemViewInstallmentSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_installment_simulation is invalid. Received: " + tag);
      }
      // Code 295 arrives here as (295 - 1) / 50 = 5. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  295: {
        if ("layout/item_view_installment_simulation_option_0".equals(tag)) {
          return new ItemViewInstallmentSimulationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_installment_simulation_option is invalid. Received: " + tag);
      }
      // Code 296: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  296: {
        if ("layout/item_view_learn_brewing_0".equals(tag)) {
          return new ItemViewLearnBrewingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_learn_brewing is invalid. Received: " + tag);
      }
      // Code 297: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  297: {
        if ("layout/item_view_machine_coffee_capsule_0".equals(tag)) {
          return new ItemViewMachineCoffeeCapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_machine_coffee_capsule is invalid. Received: " + tag);
      }
      // Code 298, since 297 / 50 = 5. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  298: {
        if ("layout/item_view_magazine_0".equals(tag)) {
          return new ItemViewMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine is invalid. Received: " + tag);
      }
      // Code 299: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  299: {
        if ("layout/item_view_magazine_article_0".equals(tag)) {
          return new ItemViewMagazineArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_article is invalid. Received: " + tag);
      }
      // Code 300 ends block 5 with 299 / 50 = 5. Code 301 goes to internalGetViewDataBinding6.
      case  300: {
        if ("layout/item_view_magazine_category_detail_0".equals(tag)) {
          return new ItemViewMagazineCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_category_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 251 to 300, which the dispatch never passes to this helper.
    return null;
  }

  /**
   * Maps layout IDs in the range 301 to 350 to their binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // The final modifiers on the parameters only forbid reassignment. As in the other helpers,
    // each case returns or throws.
    switch (internalId) {
      // Code 301 starts block 6, since 300 / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 301: {
        if ("layout/item_view_magazine_category_detail_place_holder_0".equals(tag)) {
          return new ItemViewMagazineCategoryDetailPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_category_detail_place_holder is invalid. Received: " + tag);
      }
      // Code 302: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 302: {
        if ("layout/item_view_magazine_child_0".equals(tag)) {
          return new ItemViewMagazineChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_child is invalid. Received: " + tag);
      }
      // Code 303: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 303: {
        if ("layout/item_view_magazine_content_horizontal_0".equals(tag)) {
          return new ItemViewMagazineContentHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_content_horizontal is invalid. Received: " + tag);
      }
      // Code 304, since 303 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 304: {
        if ("layout/item_view_magazine_most_view_0".equals(tag)) {
          return new ItemViewMagazineMostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_most_view is invalid. Received: " + tag);
      }
      // Code 305: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 305: {
        if ("layout/item_view_magazine_most_view_place_holder_0".equals(tag)) {
          return new ItemViewMagazineMostViewPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_most_view_place_holder is invalid. Received: " + tag);
      }
      // Code 306 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 306: {
        if ("layout/item_view_magazine_parent_0".equals(tag)) {
          return new ItemViewMagazineParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_parent is invalid. Received: " + tag);
      }
      // Code 307 arrives here as (307 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 307: {
        if ("layout/item_view_magazine_search_result_0".equals(tag)) {
          return new ItemViewMagazineSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_magazine_search_result is invalid. Received: " + tag);
      }
      // Code 308: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 308: {
        if ("layout/item_view_membership_history_xp_0".equals(tag)) {
          return new ItemViewMembershipHistoryXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_membership_history_xp is invalid. Received: " + tag);
      }
      // Code 309: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 309: {
        if ("layout/item_view_membership_xp_0".equals(tag)) {
          return new ItemViewMembershipXpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_membership_xp is invalid. Received: " + tag);
      }
      // Code 310, since 309 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 310: {
        if ("layout/item_view_middle_banner_0".equals(tag)) {
          return new ItemViewMiddleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_middle_banner is invalid. Received: " + tag);
      }
      // Code 311: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 311: {
        if ("layout/item_view_multiple_banner_place_holder_0".equals(tag)) {
          return new ItemViewMultipleBannerPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_multiple_banner_place_holder is invalid. Received: " + tag);
      }
      // Code 312 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 312: {
        if ("layout/item_view_nav_bar_child_magazine_0".equals(tag)) {
          return new ItemViewNavBarChildMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_nav_bar_child_magazine is invalid. Received: " + tag);
      }
      // Code 313 arrives here as (313 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 313: {
        if ("layout/item_view_nav_bar_magazine_0".equals(tag)) {
          return new ItemViewNavBarMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_nav_bar_magazine is invalid. Received: " + tag);
      }
      // Code 314: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 314: {
        if ("layout/item_view_notification_0".equals(tag)) {
          return new ItemViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_notification is invalid. Received: " + tag);
      }
      // Code 315: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 315: {
        if ("layout/item_view_options_0".equals(tag)) {
          return new ItemViewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_options is invalid. Received: " + tag);
      }
      // Code 316, since 315 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 316: {
        if ("layout/item_view_order_invoices_0".equals(tag)) {
          return new ItemViewOrderInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_invoices is invalid. Received: " + tag);
      }
      // Code 317: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 317: {
        if ("layout/item_view_order_product_0".equals(tag)) {
          return new ItemViewOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_product is invalid. Received: " + tag);
      }
      // Code 318 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 318: {
        if ("layout/item_view_order_product_sds_0".equals(tag)) {
          return new ItemViewOrderProductSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_product_sds is invalid. Received: " + tag);
      }
      // Code 319 arrives here as (319 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 319: {
        if ("layout/item_view_order_product_sds_product_0".equals(tag)) {
          return new ItemViewOrderProductSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_product_sds_product is invalid. Received: " + tag);
      }
      // Code 320: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 320: {
        if ("layout/item_view_order_retur_product_0".equals(tag)) {
          return new ItemViewOrderReturProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_retur_product is invalid. Received: " + tag);
      }
      // Code 321: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 321: {
        if ("layout/item_view_order_return_list_0".equals(tag)) {
          return new ItemViewOrderReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_return_list is invalid. Received: " + tag);
      }
      // Code 322, since 321 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 322: {
        if ("layout/item_view_order_timeline_0".equals(tag)) {
          return new ItemViewOrderTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_timeline is invalid. Received: " + tag);
      }
      // Code 323: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 323: {
        if ("layout/item_view_otten_matic_add_on_0".equals(tag)) {
          return new ItemViewOttenMaticAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_otten_matic_add_on is invalid. Received: " + tag);
      }
      // Code 324 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 324: {
        if ("layout/item_view_otten_video_0".equals(tag)) {
          return new ItemViewOttenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_otten_video is invalid. Received: " + tag);
      }
      // Code 325 arrives here as (325 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 325: {
        if ("layout/item_view_packs_coffee_0".equals(tag)) {
          return new ItemViewPacksCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_packs_coffee is invalid. Received: " + tag);
      }
      // Code 326: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 326: {
        if ("layout/item_view_partner_0".equals(tag)) {
          return new ItemViewPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_partner is invalid. Received: " + tag);
      }
      // Code 327: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 327: {
        if ("layout/item_view_payment_credit_card_0".equals(tag)) {
          return new ItemViewPaymentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_credit_card is invalid. Received: " + tag);
      }
      // Code 328, since 327 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 328: {
        if ("layout/item_view_payment_group_0".equals(tag)) {
          return new ItemViewPaymentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_group is invalid. Received: " + tag);
      }
      // Code 329: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 329: {
        if ("layout/item_view_payment_installment_0".equals(tag)) {
          return new ItemViewPaymentInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_installment is invalid. Received: " + tag);
      }
      // Code 330 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 330: {
        if ("layout/item_view_payment_link_0".equals(tag)) {
          return new ItemViewPaymentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_link is invalid. Received: " + tag);
      }
      // Code 331 arrives here as (331 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 331: {
        if ("layout/item_view_payment_link_credit_card_0".equals(tag)) {
          return new ItemViewPaymentLinkCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_link_credit_card is invalid. Received: " + tag);
      }
      // Code 332: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 332: {
        if ("layout/item_view_payment_linked_0".equals(tag)) {
          return new ItemViewPaymentLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_linked is invalid. Received: " + tag);
      }
      // Code 333: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 333: {
        if ("layout/item_view_payment_method_0".equals(tag)) {
          return new ItemViewPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_method is invalid. Received: " + tag);
      }
      // Code 334, since 333 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 334: {
        if ("layout/item_view_payment_method_smart_retail_0".equals(tag)) {
          return new ItemViewPaymentMethodSmartRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_method_smart_retail is invalid. Received: " + tag);
      }
      // Code 335: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 335: {
        if ("layout/item_view_payment_reminder_0".equals(tag)) {
          return new ItemViewPaymentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_payment_reminder is invalid. Received: " + tag);
      }
      // Code 336 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 336: {
        if ("layout/item_view_place_suggestion_0".equals(tag)) {
          return new ItemViewPlaceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_place_suggestion is invalid. Received: " + tag);
      }
      // Code 337 arrives here as (337 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 337: {
        if ("layout/item_view_point_reward_0".equals(tag)) {
          return new ItemViewPointRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_point_reward is invalid. Received: " + tag);
      }
      // Code 338: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 338: {
        if ("layout/item_view_popular_category_0".equals(tag)) {
          return new ItemViewPopularCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_popular_category is invalid. Received: " + tag);
      }
      // Code 339: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 339: {
        if ("layout/item_view_product_0".equals(tag)) {
          return new ItemViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product is invalid. Received: " + tag);
      }
      // Code 340, since 339 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 340: {
        if ("layout/item_view_product_addon_0".equals(tag)) {
          return new ItemViewProductAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_addon is invalid. Received: " + tag);
      }
      // Code 341: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 341: {
        if ("layout/item_view_product_b2b_0".equals(tag)) {
          return new ItemViewProductB2bBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_b2b is invalid. Received: " + tag);
      }
      // Code 342 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 342: {
        if ("layout/item_view_product_bundle_ticket_0".equals(tag)) {
          return new ItemViewProductBundleTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_bundle_ticket is invalid. Received: " + tag);
      }
      // Code 343 arrives here as (343 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 343: {
        if ("layout/item_view_product_bundling_0".equals(tag)) {
          return new ItemViewProductBundlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_bundling is invalid. Received: " + tag);
      }
      // Code 344: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 344: {
        if ("layout/item_view_product_card_0".equals(tag)) {
          return new ItemViewProductCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_card is invalid. Received: " + tag);
      }
      // Code 345: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 345: {
        if ("layout/item_view_product_checkout_0".equals(tag)) {
          return new ItemViewProductCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_checkout is invalid. Received: " + tag);
      }
      // Code 346, since 345 / 50 = 6. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 346: {
        if ("layout/item_view_product_checkout_sds_0".equals(tag)) {
          return new ItemViewProductCheckoutSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_checkout_sds is invalid. Received: " + tag);
      }
      // Code 347: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 347: {
        if ("layout/item_view_product_footer_0".equals(tag)) {
          return new ItemViewProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_footer is invalid. Received: " + tag);
      }
      // Code 348 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 348: {
        if ("layout/item_view_product_highlight_info_0".equals(tag)) {
          return new ItemViewProductHighlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_highlight_info is invalid. Received: " + tag);
      }
      // Code 349 arrives here as (349 - 1) / 50 = 6. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 349: {
        if ("layout/item_view_product_multi_variant_0".equals(tag)) {
          return new ItemViewProductMultiVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_multi_variant is invalid. Received: " + tag);
      }
      // Code 350 closes block 6, since 349 / 50 = 6. Code 351 is handled by
      // internalGetViewDataBinding7.
      case 350: {
        if ("layout/item_view_product_options_grind_size_information_0".equals(tag)) {
          return new ItemViewProductOptionsGrindSizeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_options_grind_size_information is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 301 to 350, which getDataBinder's division never routes
    // here.
    return null;
  }

  /**
   * Builds the binding for internal codes 351 to 400 once the view's tag equals the literal for
   * that code. A tag mismatch throws IllegalArgumentException, and any code outside the block
   * falls out of the switch to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns a new binding or throws. The switch has no default, so an unlisted code
    // simply continues past it.
    switch(internalId) {
      // Code 351 opens block 7 with 350 / 50 = 7. Only the exact tag builds the binding; any other
      // tag throws.
      case 351: {
        if ("layout/item_view_product_options_grinder_size_0".equals(tag)) {
          return new ItemViewProductOptionsGrinderSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_options_grinder_size is invalid. Received: " + tag);
      }
      // Code 352, since 351 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 352: {
        if ("layout/item_view_product_options_variant_0".equals(tag)) {
          return new ItemViewProductOptionsVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_options_variant is invalid. Received: " + tag);
      }
      // Code 353: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 353: {
        if ("layout/item_view_product_review_attachment_0".equals(tag)) {
          return new ItemViewProductReviewAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_review_attachment is invalid. Received: " + tag);
      }
      // Code 354 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 354: {
        if ("layout/item_view_product_review_detail_0".equals(tag)) {
          return new ItemViewProductReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_review_detail is invalid. Received: " + tag);
      }
      // Code 355 arrives here as (355 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 355: {
        if ("layout/item_view_product_review_gallery_0".equals(tag)) {
          return new ItemViewProductReviewGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_review_gallery is invalid. Received: " + tag);
      }
      // Code 356: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 356: {
        if ("layout/item_view_product_sds_options_grinder_size_0".equals(tag)) {
          return new ItemViewProductSdsOptionsGrinderSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_sds_options_grinder_size is invalid. Received: " + tag);
      }
      // Code 357: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 357: {
        if ("layout/item_view_product_segment_0".equals(tag)) {
          return new ItemViewProductSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_segment is invalid. Received: " + tag);
      }
      // Code 358, since 357 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 358: {
        if ("layout/item_view_product_shimmer_0".equals(tag)) {
          return new ItemViewProductShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_shimmer is invalid. Received: " + tag);
      }
      // Code 359: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 359: {
        if ("layout/item_view_product_subscription_0".equals(tag)) {
          return new ItemViewProductSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_subscription is invalid. Received: " + tag);
      }
      // Code 360 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 360: {
        if ("layout/item_view_product_wishlist_0".equals(tag)) {
          return new ItemViewProductWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_product_wishlist is invalid. Received: " + tag);
      }
      // Code 361 arrives here as (361 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 361: {
        if ("layout/item_view_promo_0".equals(tag)) {
          return new ItemViewPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_promo is invalid. Received: " + tag);
      }
      // Code 362: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 362: {
        if ("layout/item_view_promo_header_0".equals(tag)) {
          return new ItemViewPromoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_promo_header is invalid. Received: " + tag);
      }
      // Code 363: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 363: {
        if ("layout/item_view_promo_voucher_code_0".equals(tag)) {
          return new ItemViewPromoVoucherCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_promo_voucher_code is invalid. Received: " + tag);
      }
      // Code 364, since 363 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 364: {
        if ("layout/item_view_quick_filter_0".equals(tag)) {
          return new ItemViewQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_quick_filter is invalid. Received: " + tag);
      }
      // Code 365: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 365: {
        if ("layout/item_view_recommendation_product_0".equals(tag)) {
          return new ItemViewRecommendationProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_recommendation_product is invalid. Received: " + tag);
      }
      // Code 366 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 366: {
        if ("layout/item_view_region_0".equals(tag)) {
          return new ItemViewRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_region is invalid. Received: " + tag);
      }
      // Code 367 arrives here as (367 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 367: {
        if ("layout/item_view_related_product_0".equals(tag)) {
          return new ItemViewRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_related_product is invalid. Received: " + tag);
      }
      // Code 368: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 368: {
        if ("layout/item_view_return_product_0".equals(tag)) {
          return new ItemViewReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_return_product is invalid. Received: " + tag);
      }
      // Code 369: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 369: {
        if ("layout/item_view_review_empty_photo_0".equals(tag)) {
          return new ItemViewReviewEmptyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_empty_photo is invalid. Received: " + tag);
      }
      // Code 370, since 369 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 370: {
        if ("layout/item_view_review_empty_video_0".equals(tag)) {
          return new ItemViewReviewEmptyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_empty_video is invalid. Received: " + tag);
      }
      // Code 371: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 371: {
        if ("layout/item_view_review_media_0".equals(tag)) {
          return new ItemViewReviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_media is invalid. Received: " + tag);
      }
      // Code 372 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 372: {
        if ("layout/item_view_review_photo_0".equals(tag)) {
          return new ItemViewReviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_photo is invalid. Received: " + tag);
      }
      // Code 373 arrives here as (373 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 373: {
        if ("layout/item_view_review_product_0".equals(tag)) {
          return new ItemViewReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_product is invalid. Received: " + tag);
      }
      // Code 374: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 374: {
        if ("layout/item_view_review_product_list_0".equals(tag)) {
          return new ItemViewReviewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_product_list is invalid. Received: " + tag);
      }
      // Code 375: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 375: {
        if ("layout/item_view_review_video_0".equals(tag)) {
          return new ItemViewReviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_review_video is invalid. Received: " + tag);
      }
      // Code 376, since 375 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 376: {
        if ("layout/item_view_running_text_0".equals(tag)) {
          return new ItemViewRunningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_running_text is invalid. Received: " + tag);
      }
      // Code 377: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 377: {
        if ("layout/item_view_sds_product_0".equals(tag)) {
          return new ItemViewSdsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_sds_product is invalid. Received: " + tag);
      }
      // Code 378 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 378: {
        if ("layout/item_view_sds_product_with_grindsize_0".equals(tag)) {
          return new ItemViewSdsProductWithGrindsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_sds_product_with_grindsize is invalid. Received: " + tag);
      }
      // Code 379 arrives here as (379 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 379: {
        if ("layout/item_view_search_categories_magazine_0".equals(tag)) {
          return new ItemViewSearchCategoriesMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_categories_magazine is invalid. Received: " + tag);
      }
      // Code 380: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 380: {
        if ("layout/item_view_search_history_0".equals(tag)) {
          return new ItemViewSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_history is invalid. Received: " + tag);
      }
      // Code 381: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 381: {
        if ("layout/item_view_search_popular_0".equals(tag)) {
          return new ItemViewSearchPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_popular is invalid. Received: " + tag);
      }
      // Code 382, since 381 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 382: {
        if ("layout/item_view_search_suggestion_0".equals(tag)) {
          return new ItemViewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_suggestion is invalid. Received: " + tag);
      }
      // Code 383: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 383: {
        if ("layout/item_view_search_suggestion_magazine_0".equals(tag)) {
          return new ItemViewSearchSuggestionMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_search_suggestion_magazine is invalid. Received: " + tag);
      }
      // Code 384 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 384: {
        if ("layout/item_view_see_more_0".equals(tag)) {
          return new ItemViewSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_see_more is invalid. Received: " + tag);
      }
      // Code 385 arrives here as (385 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 385: {
        if ("layout/item_view_see_more_for_belajar_seduh_0".equals(tag)) {
          return new ItemViewSeeMoreForBelajarSeduhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_see_more_for_belajar_seduh is invalid. Received: " + tag);
      }
      // Code 386: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 386: {
        if ("layout/item_view_see_more_for_brand_0".equals(tag)) {
          return new ItemViewSeeMoreForBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_see_more_for_brand is invalid. Received: " + tag);
      }
      // Code 387: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 387: {
        if ("layout/item_view_select_filter_0".equals(tag)) {
          return new ItemViewSelectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_filter is invalid. Received: " + tag);
      }
      // Code 388, since 387 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 388: {
        if ("layout/item_view_select_grind_size_0".equals(tag)) {
          return new ItemViewSelectGrindSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_grind_size is invalid. Received: " + tag);
      }
      // Code 389: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 389: {
        if ("layout/item_view_shimmer_place_holder_0".equals(tag)) {
          return new ItemViewShimmerPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_shimmer_place_holder is invalid. Received: " + tag);
      }
      // Code 390 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 390: {
        if ("layout/item_view_show_banner_product_0".equals(tag)) {
          return new ItemViewShowBannerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_show_banner_product is invalid. Received: " + tag);
      }
      // Code 391 arrives here as (391 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 391: {
        if ("layout/item_view_smart_retail_header_0".equals(tag)) {
          return new ItemViewSmartRetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_smart_retail_header is invalid. Received: " + tag);
      }
      // Code 392: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 392: {
        if ("layout/item_view_snk_change_voucher_0".equals(tag)) {
          return new ItemViewSnkChangeVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_snk_change_voucher is invalid. Received: " + tag);
      }
      // Code 393: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 393: {
        if ("layout/item_view_snk_reveral_0".equals(tag)) {
          return new ItemViewSnkReveralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_snk_reveral is invalid. Received: " + tag);
      }
      // Code 394, since 393 / 50 = 7. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 394: {
        if ("layout/item_view_status_with_drawl_0".equals(tag)) {
          return new ItemViewStatusWithDrawlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_status_with_drawl is invalid. Received: " + tag);
      }
      // Code 395: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 395: {
        if ("layout/item_view_store_0".equals(tag)) {
          return new ItemViewStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_store is invalid. Received: " + tag);
      }
      // Code 396 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 396: {
        if ("layout/item_view_subscription_available_interval_0".equals(tag)) {
          return new ItemViewSubscriptionAvailableIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_available_interval is invalid. Received: " + tag);
      }
      // Code 397 arrives here as (397 - 1) / 50 = 7. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 397: {
        if ("layout/item_view_subscription_cart_0".equals(tag)) {
          return new ItemViewSubscriptionCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_cart is invalid. Received: " + tag);
      }
      // Code 398: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 398: {
        if ("layout/item_view_subscription_mystery_box_0".equals(tag)) {
          return new ItemViewSubscriptionMysteryBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_mystery_box is invalid. Received: " + tag);
      }
      // Code 399: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 399: {
        if ("layout/item_view_subscription_order_0".equals(tag)) {
          return new ItemViewSubscriptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_order is invalid. Received: " + tag);
      }
      // Code 400 is the top of block 7, since 399 / 50 = 7. Code 401 moves to
      // internalGetViewDataBinding8.
      case 400: {
        if ("layout/item_view_subscription_package_0".equals(tag)) {
          return new ItemViewSubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_package is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 351 to 400, which the dispatch in getDataBinder never sends
    // here.
    return null;
  }

/**
 * Maps internal layout ids to their binding classes. This method handles only the block 401..450.
 * An id outside that block gets null rather than an exception.
 */
  // Creates the binding for internal layout ids 401..450 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each of cases 401 to 450 returns or throws. No default is present, so an unlisted code
    // passes to the null below.
    switch(internalId) {
      // Code 401 begins block 8 because 400 / 50 = 8. The tag check runs before any constructor is
      // called, so a mismatch throws without building anything.
      case  401: {
        if ("layout/item_view_subscription_package_product_list_0".equals(tag)) {
          return new ItemViewSubscriptionPackageProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_package_product_list is invalid. Received: " + tag);
      }
      // Code 402 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  402: {
        if ("layout/item_view_subscription_payment_method_0".equals(tag)) {
          return new ItemViewSubscriptionPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_payment_method is invalid. Received: " + tag);
      }
      // Code 403 arrives here as (403 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  403: {
        if ("layout/item_view_subscription_product_0".equals(tag)) {
          return new ItemViewSubscriptionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_product is invalid. Received: " + tag);
      }
      // Code 404: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  404: {
        if ("layout/item_view_subscription_product_checkout_list_0".equals(tag)) {
          return new ItemViewSubscriptionProductCheckoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_product_checkout_list is invalid. Received: " + tag);
      }
      // Code 405: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  405: {
        if ("layout/item_view_subscription_schedule_list_0".equals(tag)) {
          return new ItemViewSubscriptionScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_schedule_list is invalid. Received: " + tag);
      }
      // Code 406, since 405 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  406: {
        if ("layout/item_view_subscription_timeline_0".equals(tag)) {
          return new ItemViewSubscriptionTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_timeline is invalid. Received: " + tag);
      }
      // Code 407: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  407: {
        if ("layout/item_view_subscription_transaction_0".equals(tag)) {
          return new ItemViewSubscriptionTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_transaction is invalid. Received: " + tag);
      }
      // Code 408 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  408: {
        if ("layout/item_view_subscription_type_0".equals(tag)) {
          return new ItemViewSubscriptionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_subscription_type is invalid. Received: " + tag);
      }
      // Code 409 arrives here as (409 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  409: {
        if ("layout/item_view_survey_option_0".equals(tag)) {
          return new ItemViewSurveyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_survey_option is invalid. Received: " + tag);
      }
      // Code 410: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  410: {
        if ("layout/item_view_survey_question_0".equals(tag)) {
          return new ItemViewSurveyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_survey_question is invalid. Received: " + tag);
      }
      // Code 411: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  411: {
        if ("layout/item_view_survey_section_0".equals(tag)) {
          return new ItemViewSurveySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_survey_section is invalid. Received: " + tag);
      }
      // Code 412, since 411 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  412: {
        if ("layout/item_view_tags_0".equals(tag)) {
          return new ItemViewTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tags is invalid. Received: " + tag);
      }
      // Code 413: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  413: {
        if ("layout/item_view_text_tab_place_holder_0".equals(tag)) {
          return new ItemViewTextTabPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_text_tab_place_holder is invalid. Received: " + tag);
      }
      // Code 414 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  414: {
        if ("layout/item_view_title_explore_video_0".equals(tag)) {
          return new ItemViewTitleExploreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_title_explore_video is invalid. Received: " + tag);
      }
      // Code 415 arrives here as (415 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  415: {
        if ("layout/item_view_tracking_timeline_0".equals(tag)) {
          return new ItemViewTrackingTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tracking_timeline is invalid. Received: " + tag);
      }
      // Code 416: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  416: {
        if ("layout/item_view_transaction_0".equals(tag)) {
          return new ItemViewTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_transaction is invalid. Received: " + tag);
      }
      // Code 417: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  417: {
        if ("layout/item_view_type_product_0".equals(tag)) {
          return new ItemViewTypeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_product is invalid. Received: " + tag);
      }
      // Code 418, since 417 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  418: {
        if ("layout/item_view_type_text_0".equals(tag)) {
          return new ItemViewTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_text is invalid. Received: " + tag);
      }
      // Code 419: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  419: {
        if ("layout/item_view_type_video_0".equals(tag)) {
          return new ItemViewTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_type_video is invalid. Received: " + tag);
      }
      // Code 420 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  420: {
        if ("layout/item_view_upselling_product_0".equals(tag)) {
          return new ItemViewUpsellingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_upselling_product is invalid. Received: " + tag);
      }
      // Code 421 arrives here as (421 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  421: {
        if ("layout/item_view_variants_0".equals(tag)) {
          return new ItemViewVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_variants is invalid. Received: " + tag);
      }
      // Code 422: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  422: {
        if ("layout/item_view_variants_sds_0".equals(tag)) {
          return new ItemViewVariantsSdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_variants_sds is invalid. Received: " + tag);
      }
      // Code 423: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  423: {
        if ("layout/item_view_video_0".equals(tag)) {
          return new ItemViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_video is invalid. Received: " + tag);
      }
      // Code 424, since 423 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  424: {
        if ("layout/item_view_video_card_0".equals(tag)) {
          return new ItemViewVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_video_card is invalid. Received: " + tag);
      }
      // Code 425: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  425: {
        if ("layout/item_view_video_segment_0".equals(tag)) {
          return new ItemViewVideoSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_video_segment is invalid. Received: " + tag);
      }
      // Code 426 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  426: {
        if ("layout/item_view_voucher_0".equals(tag)) {
          return new ItemViewVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher is invalid. Received: " + tag);
      }
      // Code 427 arrives here as (427 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  427: {
        if ("layout/item_view_voucher_campaign_0".equals(tag)) {
          return new ItemViewVoucherCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher_campaign is invalid. Received: " + tag);
      }
      // Code 428: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  428: {
        if ("layout/item_view_voucher_cashback_0".equals(tag)) {
          return new ItemViewVoucherCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher_cashback is invalid. Received: " + tag);
      }
      // Code 429: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  429: {
        if ("layout/item_view_voucher_membership_0".equals(tag)) {
          return new ItemViewVoucherMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_voucher_membership is invalid. Received: " + tag);
      }
      // Code 430, since 429 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  430: {
        if ("layout/item_view_warehouse_0".equals(tag)) {
          return new ItemViewWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_warehouse is invalid. Received: " + tag);
      }
      // Code 431: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  431: {
        if ("layout/item_view_warehouse_area_0".equals(tag)) {
          return new ItemViewWarehouseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_warehouse_area is invalid. Received: " + tag);
      }
      // Code 432 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  432: {
        if ("layout/item_view_warehouse_region_0".equals(tag)) {
          return new ItemViewWarehouseRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_warehouse_region is invalid. Received: " + tag);
      }
      // Code 433 arrives here as (433 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  433: {
        if ("layout/item_view_wholesale_price_0".equals(tag)) {
          return new ItemViewWholesalePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_wholesale_price is invalid. Received: " + tag);
      }
      // Code 434: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  434: {
        if ("layout/navigation_bar_ai_chat_0".equals(tag)) {
          return new NavigationBarAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bar_ai_chat is invalid. Received: " + tag);
      }
      // Code 435: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  435: {
        if ("layout/navigation_bar_with_title_0".equals(tag)) {
          return new NavigationBarWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bar_with_title is invalid. Received: " + tag);
      }
      // Code 436, since 435 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  436: {
        if ("layout/not_found_view_0".equals(tag)) {
          return new NotFoundViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_found_view is invalid. Received: " + tag);
      }
      // Code 437: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  437: {
        if ("layout/order_detail_event_0".equals(tag)) {
          return new OrderDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_event is invalid. Received: " + tag);
      }
      // Code 438 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  438: {
        if ("layout/order_detail_event_review_0".equals(tag)) {
          return new OrderDetailEventReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_event_review is invalid. Received: " + tag);
      }
      // Code 439 arrives here as (439 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  439: {
        if ("layout/section_article_information_place_holder_0".equals(tag)) {
          return new SectionArticleInformationPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_article_information_place_holder is invalid. Received: " + tag);
      }
      // Code 440: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  440: {
        if ("layout/section_article_submission_place_holder_0".equals(tag)) {
          return new SectionArticleSubmissionPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_article_submission_place_holder is invalid. Received: " + tag);
      }
      // Code 441: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  441: {
        if ("layout/section_awards_0".equals(tag)) {
          return new SectionAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_awards is invalid. Received: " + tag);
      }
      // Code 442, since 441 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  442: {
        if ("layout/section_banner_0".equals(tag)) {
          return new SectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_banner is invalid. Received: " + tag);
      }
      // Code 443: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  443: {
        if ("layout/section_brands_0".equals(tag)) {
          return new SectionBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_brands is invalid. Received: " + tag);
      }
      // Code 444 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case  444: {
        if ("layout/section_business_partner_0".equals(tag)) {
          return new SectionBusinessPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_business_partner is invalid. Received: " + tag);
      }
      // Code 445 arrives here as (445 - 1) / 50 = 8. Only the exact expected tag builds the
      // binding; any other tag throws.
      case  445: {
        if ("layout/section_coffee_profile_0".equals(tag)) {
          return new SectionCoffeeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_coffee_profile is invalid. Received: " + tag);
      }
      // Code 446: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case  446: {
        if ("layout/section_collection_0".equals(tag)) {
          return new SectionCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_collection is invalid. Received: " + tag);
      }
      // Code 447: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case  447: {
        if ("layout/section_comment_0".equals(tag)) {
          return new SectionCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_comment is invalid. Received: " + tag);
      }
      // Code 448, since 447 / 50 = 8. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case  448: {
        if ("layout/section_flash_sale_0".equals(tag)) {
          return new SectionFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_flash_sale is invalid. Received: " + tag);
      }
      // Code 449: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case  449: {
        if ("layout/section_footer_0".equals(tag)) {
          return new SectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_footer is invalid. Received: " + tag);
      }
      // Code 450 ends block 8, since 449 / 50 = 8. Code 451 goes to the last helper.
      case  450: {
        if ("layout/section_learn_0".equals(tag)) {
          return new SectionLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_learn is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 401 to 450, which getDataBinder's division never sends here.
    return null;
  }

  /**
   * Covers internal codes 451 to 475: the last 22 name-sorted layouts plus the three placed after
   * them, all reached because (code - 1) / 50 is 9 for each. A tag mismatch throws
   * IllegalArgumentException, and an unlisted code returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run in code order, so the three late codes sit at the end even though their names
    // sort elsewhere.
    switch(internalId) {
      // Code 451 begins block 9, since 450 / 50 = 9. This is the only helper that also takes the
      // codes placed after the sorted run.
      case 451: {
        if ("layout/section_membership_0".equals(tag)) {
          return new SectionMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_membership is invalid. Received: " + tag);
      }
      // Code 452: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 452: {
        if ("layout/section_middle_slide_banner_0".equals(tag)) {
          return new SectionMiddleSlideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_middle_slide_banner is invalid. Received: " + tag);
      }
      // Code 453: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 453: {
        if ("layout/section_multiple_banner_0".equals(tag)) {
          return new SectionMultipleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_multiple_banner is invalid. Received: " + tag);
      }
      // Code 454, since 453 / 50 = 9. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 454: {
        if ("layout/section_need_allow_permission_0".equals(tag)) {
          return new SectionNeedAllowPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_need_allow_permission is invalid. Received: " + tag);
      }
      // Code 455: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 455: {
        if ("layout/section_new_user_zone_0".equals(tag)) {
          return new SectionNewUserZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_new_user_zone is invalid. Received: " + tag);
      }
      // Code 456 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 456: {
        if ("layout/section_otten_ai_0".equals(tag)) {
          return new SectionOttenAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_otten_ai is invalid. Received: " + tag);
      }
      // Code 457 arrives here as (457 - 1) / 50 = 9. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 457: {
        if ("layout/section_otten_video_0".equals(tag)) {
          return new SectionOttenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_otten_video is invalid. Received: " + tag);
      }
      // Code 458: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 458: {
        if ("layout/section_payment_reminder_0".equals(tag)) {
          return new SectionPaymentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_payment_reminder is invalid. Received: " + tag);
      }
      // Code 459: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 459: {
        if ("layout/section_product_b2b_0".equals(tag)) {
          return new SectionProductB2bBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_product_b2b is invalid. Received: " + tag);
      }
      // Code 460, since 459 / 50 = 9. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 460: {
        if ("layout/section_product_list_0".equals(tag)) {
          return new SectionProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_product_list is invalid. Received: " + tag);
      }
      // Code 461: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 461: {
        if ("layout/section_promotion_form_place_holder_0".equals(tag)) {
          return new SectionPromotionFormPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_promotion_form_place_holder is invalid. Received: " + tag);
      }
      // Code 462 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 462: {
        if ("layout/section_recaptcha_0".equals(tag)) {
          return new SectionRecaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_recaptcha is invalid. Received: " + tag);
      }
      // Code 463 arrives here as (463 - 1) / 50 = 9. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 463: {
        if ("layout/section_running_text_0".equals(tag)) {
          return new SectionRunningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_running_text is invalid. Received: " + tag);
      }
      // Code 464: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 464: {
        if ("layout/section_slide_banner_0".equals(tag)) {
          return new SectionSlideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_slide_banner is invalid. Received: " + tag);
      }
      // Code 465: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 465: {
        if ("layout/section_space_0".equals(tag)) {
          return new SectionSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_space is invalid. Received: " + tag);
      }
      // Code 466, since 465 / 50 = 9. The tag needs both the layout/ prefix and the _0 suffix. A
      // tag of another layout throws rather than returning null.
      case 466: {
        if ("layout/section_store_list_0".equals(tag)) {
          return new SectionStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_store_list is invalid. Received: " + tag);
      }
      // Code 467: the component goes to the constructor unchecked and unchanged. The view's tag
      // was already tested for null in getDataBinder, the only caller.
      case 467: {
        if ("layout/section_transaction_available_warehouse_layout_0".equals(tag)) {
          return new SectionTransactionAvailableWarehouseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_transaction_available_warehouse_layout is invalid. Received: " + tag);
      }
      // Code 468 comes from this layout's entry in the static table. A mismatched tag raises
      // IllegalArgumentException, whose message ends with the received tag's string form.
      case 468: {
        if ("layout/section_transaction_option_layout_0".equals(tag)) {
          return new SectionTransactionOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_transaction_option_layout is invalid. Received: " + tag);
      }
      // Code 469 arrives here as (469 - 1) / 50 = 9. Only the exact expected tag builds the
      // binding; any other tag throws.
      case 469: {
        if ("layout/section_usp_0".equals(tag)) {
          return new SectionUspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_usp is invalid. Received: " + tag);
      }
      // Code 470: equals runs on the literal, so a tag of any type is compared without a cast or
      // ClassCastException. A mismatch throws.
      case 470: {
        if ("layout/section_verification_information_0".equals(tag)) {
          return new SectionVerificationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_verification_information is invalid. Received: " + tag);
      }
      // Code 471: each call with a matching tag builds a new binding, because nothing here caches
      // one. Two calls on one view give two objects.
      case 471: {
        if ("layout/view_separator_0".equals(tag)) {
          return new ViewSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_separator is invalid. Received: " + tag);
      }
      // Code 472 is the last name-sorted entry. 471 / 50 = 9 keeps it in this helper next to the
      // three later codes.
      case 472: {
        if ("layout/view_separator_small_0".equals(tag)) {
          return new ViewSeparatorSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_separator_small is invalid. Received: " + tag);
      }
      // Code 473 sits after the sorted run in the static table, and 472 / 50 = 9 still routes it
      // here. Its literal matches the tag put for it in InnerLayoutIdLookup.
      case 473: {
        if ("layout/activity_history_deposit_0".equals(tag)) {
          return new ActivityHistoryDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_deposit is invalid. Received: " + tag);
      }
      // Code 474: 473 / 50 = 9, so it shares this helper. The case order follows the code table,
      // not the layout names.
      case 474: {
        if ("layout/activity_verification_information_0".equals(tag)) {
          return new ActivityVerificationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_information is invalid. Received: " + tag);
      }
      // Code 475 is the largest code, and 474 / 50 = 9. This helper holds 25 cases, and a further
      // one could use code 476, still inside block 9, which ends at 500.
      case 475: {
        if ("layout/section_top_menu_0".equals(tag)) {
          return new SectionTopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_top_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 451 to 475. The dispatch sends codes up to 500 here, but the
    // table assigns none above 475.
    return null;
  }

  /**
   * Resolves a binding for one inflated root view. The resource id becomes its internal code, the
   * view's tag must be non-null, and the code picks the helper holding its case. For example, a
   * layoutId mapped to code 120 gives (120 - 1) / 50 = 2 and goes to internalGetViewDataBinding2.
   * An unknown layout id returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, the SparseIntArray default, rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is unknown to this mapper, so the method skips straight to null and
    // never reads the tag.
    if(localizedLayoutId > 0) {
      // Every helper compares this value with a layout/<name>_0 literal, so it must be the tag
      // stored on the inflated root view.
      final Object tag = view.getTag();
      // A null tag is rejected with RuntimeException before any helper runs, so no helper is ever
      // handed null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indexes 0 to 9 are listed, which covers codes 1 to 500. A null returned by a helper is
      // passed on unchanged.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and for a code whose helper lists no case for it.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Only views[0]'s tag is checked, and the
   * switch on the code has no cases, so every known layout returns null once its tag passes. A
   * null tag still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table is read, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code lookup as the single-view overload, with 0 for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so each known code passes straight through to the final null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id, not to an internal code. A null
   * tag returns 0 before the map is touched, and a tag absent from the map also gives 0, so 0
   * means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key gives null, which the next line turns into 0
    // instead of unboxing it and throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 12
   * return null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one element, a fresh base adapters mapper from the data
   * binding library. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

/*
 * Holds two nested lookup tables: one maps layout resource keys to layout ids, the other maps
 * binding ids to variable names.
 */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and 1 to 12 follow the variable names in sorted order. 13 is the initial
     * capacity and equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for a change notification that
      // covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "cartProduct");
      sKeys.put(2, "data");
      sKeys.put(3, "isChecked");
      sKeys.put(4, "keyword");
      sKeys.put(5, "name");
      sKeys.put(6, "product");
      sKeys.put(7, "selectedId");
      sKeys.put(8, "selectedKey");
      sKeys.put(9, "selectedVariantId");
      sKeys.put(10, "variant");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Because it is a separate nested class,
   * its static initializer runs the first time getLayoutId reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the layout/<name>_0 strings that the helpers test, and values are resource ids. The
     * constructor argument is only an initial capacity hint, and the HashMap resizes as entries
     * are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(472);

    static {
      // The order mirrors the code table, including the three late layouts at the end, though
      // order has no effect on lookups in a HashMap.
      sKeys.put("layout/activity_add_address_customer_0", id.fenvelia.android.R.layout.activity_add_address_customer);
      sKeys.put("layout/activity_add_bank_account_0", id.fenvelia.android.R.layout.activity_add_bank_account);
      sKeys.put("layout/activity_address_choose_location_maps_0", id.fenvelia.android.R.layout.activity_address_choose_location_maps);
      sKeys.put("layout/activity_address_customer_0", id.fenvelia.android.R.layout.activity_address_customer);
      sKeys.put("layout/activity_address_place_suggestion_0", id.fenvelia.android.R.layout.activity_address_place_suggestion);
      sKeys.put("layout/activity_article_history_0", id.fenvelia.android.R.layout.activity_article_history);
      sKeys.put("layout/activity_author_detail_0", id.fenvelia.android.R.layout.activity_author_detail);
      sKeys.put("layout/activity_bookmark_article_0", id.fenvelia.android.R.layout.activity_bookmark_article);
      sKeys.put("layout/activity_brand_list_0", id.fenvelia.android.R.layout.activity_brand_list);
      sKeys.put("layout/activity_brew_tutorial_detail_0", id.fenvelia.android.R.layout.activity_brew_tutorial_detail);
      sKeys.put("layout/activity_brew_tutorial_list_0", id.fenvelia.android.R.layout.activity_brew_tutorial_list);
      sKeys.put("layout/activity_cart_0", id.fenvelia.android.R.layout.activity_cart);
      sKeys.put("layout/activity_category_detail_0", id.fenvelia.android.R.layout.activity_category_detail);
      sKeys.put("layout/activity_change_password_0", id.fenvelia.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_account_0", id.fenvelia.android.R.layout.activity_change_password_account);
      sKeys.put("layout/activity_checkout_0", id.fenvelia.android.R.layout.activity_checkout);
      sKeys.put("layout/activity_checkout_payment_0", id.fenvelia.android.R.layout.activity_checkout_payment);
      sKeys.put("layout/activity_choose_address_0", id.fenvelia.android.R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_gift_card_0", id.fenvelia.android.R.layout.activity_choose_gift_card);
      sKeys.put("layout/activity_claim_voucher_0", id.fenvelia.android.R.layout.activity_claim_voucher);
      sKeys.put("layout/activity_coffee_journal_form_0", id.fenvelia.android.R.layout.activity_coffee_journal_form);
      sKeys.put("layout/activity_coffee_journal_list_0", id.fenvelia.android.R.layout.activity_coffee_journal_list);
      sKeys.put("layout/activity_coffee_profile_form_0", id.fenvelia.android.R.layout.activity_coffee_profile_form);
      sKeys.put("layout/activity_courier_0", id.fenvelia.android.R.layout.activity_courier);
      sKeys.put("layout/activity_delete_account_information_0", id.fenvelia.android.R.layout.activity_delete_account_information);
      sKeys.put("layout/activity_delivery_type_0", id.fenvelia.android.R.layout.activity_delivery_type);
      sKeys.put("layout/activity_deposit_0", id.fenvelia.android.R.layout.activity_deposit);
      sKeys.put("layout/activity_detail_product_0", id.fenvelia.android.R.layout.activity_detail_product);
      sKeys.put("layout/activity_detail_voucher_0", id.fenvelia.android.R.layout.activity_detail_voucher);
      sKeys.put("layout/activity_edit_email_or_phone_0", id.fenvelia.android.R.layout.activity_edit_email_or_phone);
      sKeys.put("layout/activity_edit_profile_0", id.fenvelia.android.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_event_certificate_list_0", id.fenvelia.android.R.layout.activity_event_certificate_list);
      sKeys.put("layout/activity_event_detail_0", id.fenvelia.android.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_list_0", id.fenvelia.android.R.layout.activity_event_list);
      sKeys.put("layout/activity_event_order_detail_0", id.fenvelia.android.R.layout.activity_event_order_detail);
      sKeys.put("layout/activity_event_order_list_0", id.fenvelia.android.R.layout.activity_event_order_list);
      sKeys.put("layout/activity_event_order_qr_0", id.fenvelia.android.R.layout.activity_event_order_qr);
      sKeys.put("layout/activity_event_survey_form_0", id.fenvelia.android.R.layout.activity_event_survey_form);
      sKeys.put("layout/activity_exclusive_product_list_0", id.fenvelia.android.R.layout.activity_exclusive_product_list);
      sKeys.put("layout/activity_exclusive_product_submit_0", id.fenvelia.android.R.layout.activity_exclusive_product_submit);
      sKeys.put("layout/activity_faq_reveral_0", id.fenvelia.android.R.layout.activity_faq_reveral);
      sKeys.put("layout/activity_feed_back_form_0", id.fenvelia.android.R.layout.activity_feed_back_form);
      sKeys.put("layout/activity_filter_coffee_0", id.fenvelia.android.R.layout.activity_filter_coffee);
      sKeys.put("layout/activity_filters_0", id.fenvelia.android.R.layout.activity_filters);
      sKeys.put("layout/activity_flash_deals_0", id.fenvelia.android.R.layout.activity_flash_deals);
      sKeys.put("layout/activity_forgot_password_0", id.fenvelia.android.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_free_registration_completed_0", id.fenvelia.android.R.layout.activity_free_registration_completed);
      sKeys.put("layout/activity_free_registration_completion_0", id.fenvelia.android.R.layout.activity_free_registration_completion);
      sKeys.put("layout/activity_grind_size_sds_product_0", id.fenvelia.android.R.layout.activity_grind_size_sds_product);
      sKeys.put("layout/activity_history_otten_chat_0", id.fenvelia.android.R.layout.activity_history_otten_chat);
      // From here the keys correspond to codes 51 onward. Each key string must equal, character
      // for character, the literal in that code's case, or getLayoutId and getDataBinder would
      // disagree about the layout.
      sKeys.put("layout/activity_login_0", id.fenvelia.android.R.layout.activity_login);
      sKeys.put("layout/activity_magazine_article_detail_0", id.fenvelia.android.R.layout.activity_magazine_article_detail);
      sKeys.put("layout/activity_magazine_article_popular_0", id.fenvelia.android.R.layout.activity_magazine_article_popular);
      sKeys.put("layout/activity_magazine_article_recommendation_0", id.fenvelia.android.R.layout.activity_magazine_article_recommendation);
      sKeys.put("layout/activity_magazine_category_detail_0", id.fenvelia.android.R.layout.activity_magazine_category_detail);
      sKeys.put("layout/activity_magazine_comment_0", id.fenvelia.android.R.layout.activity_magazine_comment);
      sKeys.put("layout/activity_magazine_nav_bar_menu_0", id.fenvelia.android.R.layout.activity_magazine_nav_bar_menu);
      sKeys.put("layout/activity_magazine_search_0", id.fenvelia.android.R.layout.activity_magazine_search);
      sKeys.put("layout/activity_magazine_search_result_0", id.fenvelia.android.R.layout.activity_magazine_search_result);
      sKeys.put("layout/activity_main_0", id.fenvelia.android.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_mode_0", id.fenvelia.android.R.layout.activity_maintenance_mode);
      sKeys.put("layout/activity_membership_0", id.fenvelia.android.R.layout.activity_membership);
      sKeys.put("layout/activity_membership_history_xp_0", id.fenvelia.android.R.layout.activity_membership_history_xp);
      sKeys.put("layout/activity_notification_0", id.fenvelia.android.R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_0", id.fenvelia.android.R.layout.activity_onboarding);
      sKeys.put("layout/activity_order_complete_0", id.fenvelia.android.R.layout.activity_order_complete);
      sKeys.put("layout/activity_order_detail_0", id.fenvelia.android.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_history_0", id.fenvelia.android.R.layout.activity_order_history);
      sKeys.put("layout/activity_order_list_0", id.fenvelia.android.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_retur_detail_0", id.fenvelia.android.R.layout.activity_order_retur_detail);
      sKeys.put("layout/activity_order_retur_form_0", id.fenvelia.android.R.layout.activity_order_retur_form);
      sKeys.put("layout/activity_order_retur_list_0", id.fenvelia.android.R.layout.activity_order_retur_list);
      sKeys.put("layout/activity_order_return_list_0", id.fenvelia.android.R.layout.activity_order_return_list);
      sKeys.put("layout/activity_order_tracking_0", id.fenvelia.android.R.layout.activity_order_tracking);
      sKeys.put("layout/activity_otp_verification_0", id.fenvelia.android.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_otten_ai_home_0", id.fenvelia.android.R.layout.activity_otten_ai_home);
      sKeys.put("layout/activity_otten_chat_0", id.fenvelia.android.R.layout.activity_otten_chat);
      sKeys.put("layout/activity_otten_matic_coffee_on_brew_0", id.fenvelia.android.R.layout.activity_otten_matic_coffee_on_brew);
      sKeys.put("layout/activity_otten_matic_finish_brew_0", id.fenvelia.android.R.layout.activity_otten_matic_finish_brew);
      sKeys.put("layout/activity_otten_matic_order_0", id.fenvelia.android.R.layout.activity_otten_matic_order);
      sKeys.put("layout/activity_otten_matic_order_detail_0", id.fenvelia.android.R.layout.activity_otten_matic_order_detail);
      sKeys.put("layout/activity_otten_matic_payment_qr_0", id.fenvelia.android.R.layout.activity_otten_matic_payment_qr);
      sKeys.put("layout/activity_otten_matic_scan_0", id.fenvelia.android.R.layout.activity_otten_matic_scan);
      sKeys.put("layout/activity_otten_point_0", id.fenvelia.android.R.layout.activity_otten_point);
      sKeys.put("layout/activity_otten_video_detail_0", id.fenvelia.android.R.layout.activity_otten_video_detail);
      sKeys.put("layout/activity_otten_video_list_0", id.fenvelia.android.R.layout.activity_otten_video_list);
      sKeys.put("layout/activity_payment_confirmation_0", id.fenvelia.android.R.layout.activity_payment_confirmation);
      sKeys.put("layout/activity_payment_credit_card_0", id.fenvelia.android.R.layout.activity_payment_credit_card);
      sKeys.put("layout/activity_payment_credit_card_list_0", id.fenvelia.android.R.layout.activity_payment_credit_card_list);
      sKeys.put("layout/activity_payment_credit_card_scan_0", id.fenvelia.android.R.layout.activity_payment_credit_card_scan);
      sKeys.put("layout/activity_payment_link_0", id.fenvelia.android.R.layout.activity_payment_link);
      sKeys.put("layout/activity_payment_link_detail_0", id.fenvelia.android.R.layout.activity_payment_link_detail);
      sKeys.put("layout/activity_payment_link_list_0", id.fenvelia.android.R.layout.activity_payment_link_list);
      sKeys.put("layout/activity_payment_method_choose_0", id.fenvelia.android.R.layout.activity_payment_method_choose);
      sKeys.put("layout/activity_payment_process_0", id.fenvelia.android.R.layout.activity_payment_process);
      sKeys.put("layout/activity_payment_review_0", id.fenvelia.android.R.layout.activity_payment_review);
      sKeys.put("layout/activity_payment_status_0", id.fenvelia.android.R.layout.activity_payment_status);
      sKeys.put("layout/activity_payment_waiting_0", id.fenvelia.android.R.layout.activity_payment_waiting);
      sKeys.put("layout/activity_point_redeem_0", id.fenvelia.android.R.layout.activity_point_redeem);
      sKeys.put("layout/activity_product_add_to_cart_0", id.fenvelia.android.R.layout.activity_product_add_to_cart);
      sKeys.put("layout/activity_product_installment_simulation_0", id.fenvelia.android.R.layout.activity_product_installment_simulation);
      sKeys.put("layout/activity_product_list_0", id.fenvelia.android.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_review_0", id.fenvelia.android.R.layout.activity_product_review);
      sKeys.put("layout/activity_product_review_detail_0", id.fenvelia.android.R.layout.activity_product_review_detail);
      sKeys.put("layout/activity_product_review_gallery_0", id.fenvelia.android.R.layout.activity_product_review_gallery);
      sKeys.put("layout/activity_product_review_list_0", id.fenvelia.android.R.layout.activity_product_review_list);
      sKeys.put("layout/activity_product_review_submit_0", id.fenvelia.android.R.layout.activity_product_review_submit);
      sKeys.put("layout/activity_profile_completion_0", id.fenvelia.android.R.layout.activity_profile_completion);
      sKeys.put("layout/activity_promo_detail_0", id.fenvelia.android.R.layout.activity_promo_detail);
      sKeys.put("layout/activity_promo_list_0", id.fenvelia.android.R.layout.activity_promo_list);
      sKeys.put("layout/activity_recommendation_product_0", id.fenvelia.android.R.layout.activity_recommendation_product);
      sKeys.put("layout/activity_register_0", id.fenvelia.android.R.layout.activity_register);
      sKeys.put("layout/activity_register_check_0", id.fenvelia.android.R.layout.activity_register_check);
      sKeys.put("layout/activity_register_success_0", id.fenvelia.android.R.layout.activity_register_success);
      sKeys.put("layout/activity_resend_verification_0", id.fenvelia.android.R.layout.activity_resend_verification);
      sKeys.put("layout/activity_reveral_0", id.fenvelia.android.R.layout.activity_reveral);
      sKeys.put("layout/activity_reveral_detail_0", id.fenvelia.android.R.layout.activity_reveral_detail);
      sKeys.put("layout/activity_review_0", id.fenvelia.android.R.layout.activity_review);
      sKeys.put("layout/activity_scan_sales_agent_0", id.fenvelia.android.R.layout.activity_scan_sales_agent);
      sKeys.put("layout/activity_search_0", id.fenvelia.android.R.layout.activity_search);
      sKeys.put("layout/activity_search_product_by_image_0", id.fenvelia.android.R.layout.activity_search_product_by_image);
      sKeys.put("layout/activity_search_product_image_0", id.fenvelia.android.R.layout.activity_search_product_image);
      sKeys.put("layout/activity_search_region_0", id.fenvelia.android.R.layout.activity_search_region);
      sKeys.put("layout/activity_search_result_0", id.fenvelia.android.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", id.fenvelia.android.R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", id.fenvelia.android.R.layout.activity_show_image);
      sKeys.put("layout/activity_show_video_review_0", id.fenvelia.android.R.layout.activity_show_video_review);
      sKeys.put("layout/activity_smart_retail_order_complete_0", id.fenvelia.android.R.layout.activity_smart_retail_order_complete);
      sKeys.put("layout/activity_smart_retail_payment_qr_0", id.fenvelia.android.R.layout.activity_smart_retail_payment_qr);
      sKeys.put("layout/activity_smart_retail_product_detail_0", id.fenvelia.android.R.layout.activity_smart_retail_product_detail);
      sKeys.put("layout/activity_smart_retail_product_list_0", id.fenvelia.android.R.layout.activity_smart_retail_product_list);
      sKeys.put("layout/activity_smart_retail_scan_product_0", id.fenvelia.android.R.layout.activity_smart_retail_scan_product);
      sKeys.put("layout/activity_smart_retail_warehouse_list_0", id.fenvelia.android.R.layout.activity_smart_retail_warehouse_list);
      sKeys.put("layout/activity_snk_reveral_0", id.fenvelia.android.R.layout.activity_snk_reveral);
      sKeys.put("layout/activity_sorting_0", id.fenvelia.android.R.layout.activity_sorting);
      sKeys.put("layout/activity_static_page_0", id.fenvelia.android.R.layout.activity_static_page);
      sKeys.put("layout/activity_subscription_cart_0", id.fenvelia.android.R.layout.activity_subscription_cart);
      sKeys.put("layout/activity_subscription_checkout_0", id.fenvelia.android.R.layout.activity_subscription_checkout);
      sKeys.put("layout/activity_subscription_checkout_payment_0", id.fenvelia.android.R.layout.activity_subscription_checkout_payment);
      sKeys.put("layout/activity_subscription_detail_0", id.fenvelia.android.R.layout.activity_subscription_detail);
      sKeys.put("layout/activity_subscription_home_page_0", id.fenvelia.android.R.layout.activity_subscription_home_page);
      sKeys.put("layout/activity_subscription_order_list_0", id.fenvelia.android.R.layout.activity_subscription_order_list);
      sKeys.put("layout/activity_subscription_package_0", id.fenvelia.android.R.layout.activity_subscription_package);
      sKeys.put("layout/activity_subscription_package_product_detail_0", id.fenvelia.android.R.layout.activity_subscription_package_product_detail);
      sKeys.put("layout/activity_subscription_package_products_0", id.fenvelia.android.R.layout.activity_subscription_package_products);
      sKeys.put("layout/activity_subscription_product_detail_0", id.fenvelia.android.R.layout.activity_subscription_product_detail);
      sKeys.put("layout/activity_subscription_product_list_0", id.fenvelia.android.R.layout.activity_subscription_product_list);
      sKeys.put("layout/activity_subscription_repayment_0", id.fenvelia.android.R.layout.activity_subscription_repayment);
      sKeys.put("layout/activity_subscription_schedule_list_0", id.fenvelia.android.R.layout.activity_subscription_schedule_list);
      sKeys.put("layout/activity_subscription_type_0", id.fenvelia.android.R.layout.activity_subscription_type);
      sKeys.put("layout/activity_verification_method_0", id.fenvelia.android.R.layout.activity_verification_method);
      sKeys.put("layout/activity_video_view_0", id.fenvelia.android.R.layout.activity_video_view);
      sKeys.put("layout/activity_voucher_0", id.fenvelia.android.R.layout.activity_voucher);
      sKeys.put("layout/activity_voucher_detail_0", id.fenvelia.android.R.layout.activity_voucher_detail);
      sKeys.put("layout/activity_voucher_list_0", id.fenvelia.android.R.layout.activity_voucher_list);
      sKeys.put("layout/activity_warehouse_available_list_0", id.fenvelia.android.R.layout.activity_warehouse_available_list);
      sKeys.put("layout/activity_warehouse_list_0", id.fenvelia.android.R.layout.activity_warehouse_list);
      sKeys.put("layout/activity_webview_0", id.fenvelia.android.R.layout.activity_webview);
      sKeys.put("layout/activity_wholesale_price_0", id.fenvelia.android.R.layout.activity_wholesale_price);
      sKeys.put("layout/activity_wishlist_0", id.fenvelia.android.R.layout.activity_wishlist);
      sKeys.put("layout/activity_with_drawl_deposit_0", id.fenvelia.android.R.layout.activity_with_drawl_deposit);
      sKeys.put("layout/cart_event_form_0", id.fenvelia.android.R.layout.cart_event_form);
      sKeys.put("layout/custom_button_0", id.fenvelia.android.R.layout.custom_button);
      sKeys.put("layout/custom_footer_0", id.fenvelia.android.R.layout.custom_footer);
      sKeys.put("layout/custom_good_message_0", id.fenvelia.android.R.layout.custom_good_message);
      sKeys.put("layout/dialog_account_type_0", id.fenvelia.android.R.layout.dialog_account_type);
      sKeys.put("layout/dialog_app_information_0", id.fenvelia.android.R.layout.dialog_app_information);
      sKeys.put("layout/dialog_app_rating_0", id.fenvelia.android.R.layout.dialog_app_rating);
      sKeys.put("layout/dialog_bank_name_0", id.fenvelia.android.R.layout.dialog_bank_name);
      sKeys.put("layout/dialog_cart_information_0", id.fenvelia.android.R.layout.dialog_cart_information);
      sKeys.put("layout/dialog_confirmation_unlink_0", id.fenvelia.android.R.layout.dialog_confirmation_unlink);
      sKeys.put("layout/dialog_delivery_discount_info_0", id.fenvelia.android.R.layout.dialog_delivery_discount_info);
      sKeys.put("layout/dialog_delivery_service_0", id.fenvelia.android.R.layout.dialog_delivery_service);
      sKeys.put("layout/dialog_gallery_0", id.fenvelia.android.R.layout.dialog_gallery);
      sKeys.put("layout/dialog_information_user_info_0", id.fenvelia.android.R.layout.dialog_information_user_info);
      sKeys.put("layout/dialog_input_voucher_0", id.fenvelia.android.R.layout.dialog_input_voucher);
      sKeys.put("layout/dialog_otten_assistant_0", id.fenvelia.android.R.layout.dialog_otten_assistant);
      sKeys.put("layout/dialog_reminder_stock_product_0", id.fenvelia.android.R.layout.dialog_reminder_stock_product);
      sKeys.put("layout/dialog_select_grind_size_0", id.fenvelia.android.R.layout.dialog_select_grind_size);
      sKeys.put("layout/dialog_selected_media_0", id.fenvelia.android.R.layout.dialog_selected_media);
      sKeys.put("layout/dialog_smart_retail_instruction_0", id.fenvelia.android.R.layout.dialog_smart_retail_instruction);
      sKeys.put("layout/dialog_tooltip_0", id.fenvelia.android.R.layout.dialog_tooltip);
      sKeys.put("layout/dialog_voucher_campaign_0", id.fenvelia.android.R.layout.dialog_voucher_campaign);
      sKeys.put("layout/dialog_wholesale_price_0", id.fenvelia.android.R.layout.dialog_wholesale_price);
      sKeys.put("layout/fragment_account_0", id.fenvelia.android.R.layout.fragment_account);
      sKeys.put("layout/fragment_cart_0", id.fenvelia.android.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", id.fenvelia.android.R.layout.fragment_category);
      sKeys.put("layout/fragment_expired_otten_point_0", id.fenvelia.android.R.layout.fragment_expired_otten_point);
      sKeys.put("layout/fragment_history_otten_point_0", id.fenvelia.android.R.layout.fragment_history_otten_point);
      sKeys.put("layout/fragment_home_0", id.fenvelia.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_magazine_0", id.fenvelia.android.R.layout.fragment_home_magazine);
      sKeys.put("layout/fragment_status_withdrawl_0", id.fenvelia.android.R.layout.fragment_status_withdrawl);
      sKeys.put("layout/fragment_withdrawl_0", id.fenvelia.android.R.layout.fragment_withdrawl);
      sKeys.put("layout/info_brand_0", id.fenvelia.android.R.layout.info_brand);
      sKeys.put("layout/item_sample_product_0", id.fenvelia.android.R.layout.item_sample_product);
      sKeys.put("layout/item_view_account_type_0", id.fenvelia.android.R.layout.item_view_account_type);
      sKeys.put("layout/item_view_add_on_0", id.fenvelia.android.R.layout.item_view_add_on);
      sKeys.put("layout/item_view_address_choose_0", id.fenvelia.android.R.layout.item_view_address_choose);
      sKeys.put("layout/item_view_address_customer_0", id.fenvelia.android.R.layout.item_view_address_customer);
      sKeys.put("layout/item_view_address_label_suggestion_0", id.fenvelia.android.R.layout.item_view_address_label_suggestion);
      sKeys.put("layout/item_view_all_warehouse_0", id.fenvelia.android.R.layout.item_view_all_warehouse);
      sKeys.put("layout/item_view_answer_option_0", id.fenvelia.android.R.layout.item_view_answer_option);
      sKeys.put("layout/item_view_article_history_0", id.fenvelia.android.R.layout.item_view_article_history);
      sKeys.put("layout/item_view_article_magazine_0", id.fenvelia.android.R.layout.item_view_article_magazine);
      sKeys.put("layout/item_view_article_magazine_loader_place_holder_0", id.fenvelia.android.R.layout.item_view_article_magazine_loader_place_holder);
      sKeys.put("layout/item_view_attachment_photo_0", id.fenvelia.android.R.layout.item_view_attachment_photo);
      sKeys.put("layout/item_view_attachment_video_0", id.fenvelia.android.R.layout.item_view_attachment_video);
      sKeys.put("layout/item_view_attribute_flash_deal_0", id.fenvelia.android.R.layout.item_view_attribute_flash_deal);
      sKeys.put("layout/item_view_attribute_variants_0", id.fenvelia.android.R.layout.item_view_attribute_variants);
      sKeys.put("layout/item_view_bank_name_0", id.fenvelia.android.R.layout.item_view_bank_name);
      sKeys.put("layout/item_view_banner_0", id.fenvelia.android.R.layout.item_view_banner);
      sKeys.put("layout/item_view_banner_brand_0", id.fenvelia.android.R.layout.item_view_banner_brand);
      sKeys.put("layout/item_view_banner_magazine_0", id.fenvelia.android.R.layout.item_view_banner_magazine);
      sKeys.put("layout/item_view_banner_magazine_bottom_0", id.fenvelia.android.R.layout.item_view_banner_magazine_bottom);
      sKeys.put("layout/item_view_banner_magazine_place_holder_0", id.fenvelia.android.R.layout.item_view_banner_magazine_place_holder);
      sKeys.put("layout/item_view_banner_place_holder_0", id.fenvelia.android.R.layout.item_view_banner_place_holder);
      sKeys.put("layout/item_view_belajar_seduh_0", id.fenvelia.android.R.layout.item_view_belajar_seduh);
      sKeys.put("layout/item_view_benefit_membership_0", id.fenvelia.android.R.layout.item_view_benefit_membership);
      sKeys.put("layout/item_view_best_category_0", id.fenvelia.android.R.layout.item_view_best_category);
      sKeys.put("layout/item_view_best_coffee_0", id.fenvelia.android.R.layout.item_view_best_coffee);
      sKeys.put("layout/item_view_brand_0", id.fenvelia.android.R.layout.item_view_brand);
      sKeys.put("layout/item_view_brand_logo_0", id.fenvelia.android.R.layout.item_view_brand_logo);
      sKeys.put("layout/item_view_brewing_learn_0", id.fenvelia.android.R.layout.item_view_brewing_learn);
      sKeys.put("layout/item_view_brewing_step_0", id.fenvelia.android.R.layout.item_view_brewing_step);
      sKeys.put("layout/item_view_brewing_tool_recommendation_0", id.fenvelia.android.R.layout.item_view_brewing_tool_recommendation);
      sKeys.put("layout/item_view_bubble_chat_action_0", id.fenvelia.android.R.layout.item_view_bubble_chat_action);
      sKeys.put("layout/item_view_bubble_chat_left_0", id.fenvelia.android.R.layout.item_view_bubble_chat_left);
      sKeys.put("layout/item_view_bubble_chat_right_0", id.fenvelia.android.R.layout.item_view_bubble_chat_right);
      sKeys.put("layout/item_view_business_partner_0", id.fenvelia.android.R.layout.item_view_business_partner);
      sKeys.put("layout/item_view_card_brand_0", id.fenvelia.android.R.layout.item_view_card_brand);
      sKeys.put("layout/item_view_cart_0", id.fenvelia.android.R.layout.item_view_cart);
      sKeys.put("layout/item_view_cart_sds_0", id.fenvelia.android.R.layout.item_view_cart_sds);
      sKeys.put("layout/item_view_cart_sds_product_0", id.fenvelia.android.R.layout.item_view_cart_sds_product);
      sKeys.put("layout/item_view_category_0", id.fenvelia.android.R.layout.item_view_category);
      sKeys.put("layout/item_view_category_coffee_0", id.fenvelia.android.R.layout.item_view_category_coffee);
      sKeys.put("layout/item_view_category_courier_0", id.fenvelia.android.R.layout.item_view_category_courier);
      sKeys.put("layout/item_view_category_heading_0", id.fenvelia.android.R.layout.item_view_category_heading);
      sKeys.put("layout/item_view_category_magazine_0", id.fenvelia.android.R.layout.item_view_category_magazine);
      sKeys.put("layout/item_view_category_promo_0", id.fenvelia.android.R.layout.item_view_category_promo);
      sKeys.put("layout/item_view_category_quick_filter_0", id.fenvelia.android.R.layout.item_view_category_quick_filter);
      sKeys.put("layout/item_view_category_root_0", id.fenvelia.android.R.layout.item_view_category_root);
      sKeys.put("layout/item_view_category_section_0", id.fenvelia.android.R.layout.item_view_category_section);
      sKeys.put("layout/item_view_checkout_warehouse_0", id.fenvelia.android.R.layout.item_view_checkout_warehouse);
      sKeys.put("layout/item_view_claim_voucher_0", id.fenvelia.android.R.layout.item_view_claim_voucher);
      sKeys.put("layout/item_view_coffee_information_0", id.fenvelia.android.R.layout.item_view_coffee_information);
      sKeys.put("layout/item_view_coffee_journal_0", id.fenvelia.android.R.layout.item_view_coffee_journal);
      sKeys.put("layout/item_view_coffee_journal_cupping_attribute_0", id.fenvelia.android.R.layout.item_view_coffee_journal_cupping_attribute);
      sKeys.put("layout/item_view_coffee_profile_child_0", id.fenvelia.android.R.layout.item_view_coffee_profile_child);
      sKeys.put("layout/item_view_coffee_profile_parent_0", id.fenvelia.android.R.layout.item_view_coffee_profile_parent);
      sKeys.put("layout/item_view_comment_magazine_0", id.fenvelia.android.R.layout.item_view_comment_magazine);
      // Keys in this stretch belong to codes 251 onward. A duplicate key would keep only the last
      // resource id put, because HashMap.put replaces the earlier value.
      sKeys.put("layout/item_view_cup_0", id.fenvelia.android.R.layout.item_view_cup);
      sKeys.put("layout/item_view_delete_account_information_0", id.fenvelia.android.R.layout.item_view_delete_account_information);
      sKeys.put("layout/item_view_delivery_discount_0", id.fenvelia.android.R.layout.item_view_delivery_discount);
      sKeys.put("layout/item_view_delivery_schedule_0", id.fenvelia.android.R.layout.item_view_delivery_schedule);
      sKeys.put("layout/item_view_delivery_schedule_list_0", id.fenvelia.android.R.layout.item_view_delivery_schedule_list);
      sKeys.put("layout/item_view_delivery_service_0", id.fenvelia.android.R.layout.item_view_delivery_service);
      sKeys.put("layout/item_view_delivery_type_address_0", id.fenvelia.android.R.layout.item_view_delivery_type_address);
      sKeys.put("layout/item_view_delivery_type_store_pickup_0", id.fenvelia.android.R.layout.item_view_delivery_type_store_pickup);
      sKeys.put("layout/item_view_destination_account_0", id.fenvelia.android.R.layout.item_view_destination_account);
      sKeys.put("layout/item_view_detail_reveral_0", id.fenvelia.android.R.layout.item_view_detail_reveral);
      sKeys.put("layout/item_view_event_0", id.fenvelia.android.R.layout.item_view_event);
      sKeys.put("layout/item_view_event_certificate_0", id.fenvelia.android.R.layout.item_view_event_certificate);
      sKeys.put("layout/item_view_event_order_0", id.fenvelia.android.R.layout.item_view_event_order);
      sKeys.put("layout/item_view_event_product_0", id.fenvelia.android.R.layout.item_view_event_product);
      sKeys.put("layout/item_view_event_speaker_0", id.fenvelia.android.R.layout.item_view_event_speaker);
      sKeys.put("layout/item_view_event_ticket_0", id.fenvelia.android.R.layout.item_view_event_ticket);
      sKeys.put("layout/item_view_exclusive_product_0", id.fenvelia.android.R.layout.item_view_exclusive_product);
      sKeys.put("layout/item_view_exclusive_product_header_0", id.fenvelia.android.R.layout.item_view_exclusive_product_header);
      sKeys.put("layout/item_view_explore_chat_ai_0", id.fenvelia.android.R.layout.item_view_explore_chat_ai);
      sKeys.put("layout/item_view_explore_otten_video_0", id.fenvelia.android.R.layout.item_view_explore_otten_video);
      sKeys.put("layout/item_view_feature_product_0", id.fenvelia.android.R.layout.item_view_feature_product);
      sKeys.put("layout/item_view_feature_product_header_0", id.fenvelia.android.R.layout.item_view_feature_product_header);
      sKeys.put("layout/item_view_feature_product_shimmer_0", id.fenvelia.android.R.layout.item_view_feature_product_shimmer);
      sKeys.put("layout/item_view_featured_menu_0", id.fenvelia.android.R.layout.item_view_featured_menu);
      sKeys.put("layout/item_view_filter_brewing_0", id.fenvelia.android.R.layout.item_view_filter_brewing);
      sKeys.put("layout/item_view_filter_coffee_0", id.fenvelia.android.R.layout.item_view_filter_coffee);
      sKeys.put("layout/item_view_filter_review_0", id.fenvelia.android.R.layout.item_view_filter_review);
      sKeys.put("layout/item_view_flash_deal_active_0", id.fenvelia.android.R.layout.item_view_flash_deal_active);
      sKeys.put("layout/item_view_flash_deal_next_0", id.fenvelia.android.R.layout.item_view_flash_deal_next);
      sKeys.put("layout/item_view_flash_sale_0", id.fenvelia.android.R.layout.item_view_flash_sale);
      sKeys.put("layout/item_view_flash_sale_feature_0", id.fenvelia.android.R.layout.item_view_flash_sale_feature);
      sKeys.put("layout/item_view_free_item_0", id.fenvelia.android.R.layout.item_view_free_item);
      sKeys.put("layout/item_view_gallery_image_0", id.fenvelia.android.R.layout.item_view_gallery_image);
      sKeys.put("layout/item_view_gift_card_0", id.fenvelia.android.R.layout.item_view_gift_card);
      sKeys.put("layout/item_view_grind_size_0", id.fenvelia.android.R.layout.item_view_grind_size);
      sKeys.put("layout/item_view_header_subscription_0", id.fenvelia.android.R.layout.item_view_header_subscription);
      sKeys.put("layout/item_view_history_deposit_0", id.fenvelia.android.R.layout.item_view_history_deposit);
      sKeys.put("layout/item_view_history_otten_chat_0", id.fenvelia.android.R.layout.item_view_history_otten_chat);
      sKeys.put("layout/item_view_history_otten_chat_card_0", id.fenvelia.android.R.layout.item_view_history_otten_chat_card);
      sKeys.put("layout/item_view_history_otten_point_0", id.fenvelia.android.R.layout.item_view_history_otten_point);
      sKeys.put("layout/item_view_how_to_subscription_package_0", id.fenvelia.android.R.layout.item_view_how_to_subscription_package);
      sKeys.put("layout/item_view_image_detail_product_0", id.fenvelia.android.R.layout.item_view_image_detail_product);
      sKeys.put("layout/item_view_input_form_0", id.fenvelia.android.R.layout.item_view_input_form);
      sKeys.put("layout/item_view_installment_simulation_0", id.fenvelia.android.R.layout.item_view_installment_simulation);
      sKeys.put("layout/item_view_installment_simulation_option_0", id.fenvelia.android.R.layout.item_view_installment_simulation_option);
      sKeys.put("layout/item_view_learn_brewing_0", id.fenvelia.android.R.layout.item_view_learn_brewing);
      sKeys.put("layout/item_view_machine_coffee_capsule_0", id.fenvelia.android.R.layout.item_view_machine_coffee_capsule);
      sKeys.put("layout/item_view_magazine_0", id.fenvelia.android.R.layout.item_view_magazine);
      sKeys.put("layout/item_view_magazine_article_0", id.fenvelia.android.R.layout.item_view_magazine_article);
      sKeys.put("layout/item_view_magazine_category_detail_0", id.fenvelia.android.R.layout.item_view_magazine_category_detail);
      sKeys.put("layout/item_view_magazine_category_detail_place_holder_0", id.fenvelia.android.R.layout.item_view_magazine_category_detail_place_holder);
      sKeys.put("layout/item_view_magazine_child_0", id.fenvelia.android.R.layout.item_view_magazine_child);
      sKeys.put("layout/item_view_magazine_content_horizontal_0", id.fenvelia.android.R.layout.item_view_magazine_content_horizontal);
      sKeys.put("layout/item_view_magazine_most_view_0", id.fenvelia.android.R.layout.item_view_magazine_most_view);
      sKeys.put("layout/item_view_magazine_most_view_place_holder_0", id.fenvelia.android.R.layout.item_view_magazine_most_view_place_holder);
      sKeys.put("layout/item_view_magazine_parent_0", id.fenvelia.android.R.layout.item_view_magazine_parent);
      sKeys.put("layout/item_view_magazine_search_result_0", id.fenvelia.android.R.layout.item_view_magazine_search_result);
      sKeys.put("layout/item_view_membership_history_xp_0", id.fenvelia.android.R.layout.item_view_membership_history_xp);
      sKeys.put("layout/item_view_membership_xp_0", id.fenvelia.android.R.layout.item_view_membership_xp);
      sKeys.put("layout/item_view_middle_banner_0", id.fenvelia.android.R.layout.item_view_middle_banner);
      sKeys.put("layout/item_view_multiple_banner_place_holder_0", id.fenvelia.android.R.layout.item_view_multiple_banner_place_holder);
      sKeys.put("layout/item_view_nav_bar_child_magazine_0", id.fenvelia.android.R.layout.item_view_nav_bar_child_magazine);
      sKeys.put("layout/item_view_nav_bar_magazine_0", id.fenvelia.android.R.layout.item_view_nav_bar_magazine);
      sKeys.put("layout/item_view_notification_0", id.fenvelia.android.R.layout.item_view_notification);
      sKeys.put("layout/item_view_options_0", id.fenvelia.android.R.layout.item_view_options);
      sKeys.put("layout/item_view_order_invoices_0", id.fenvelia.android.R.layout.item_view_order_invoices);
      sKeys.put("layout/item_view_order_product_0", id.fenvelia.android.R.layout.item_view_order_product);
      sKeys.put("layout/item_view_order_product_sds_0", id.fenvelia.android.R.layout.item_view_order_product_sds);
      sKeys.put("layout/item_view_order_product_sds_product_0", id.fenvelia.android.R.layout.item_view_order_product_sds_product);
      sKeys.put("layout/item_view_order_retur_product_0", id.fenvelia.android.R.layout.item_view_order_retur_product);
      sKeys.put("layout/item_view_order_return_list_0", id.fenvelia.android.R.layout.item_view_order_return_list);
      sKeys.put("layout/item_view_order_timeline_0", id.fenvelia.android.R.layout.item_view_order_timeline);
      sKeys.put("layout/item_view_otten_matic_add_on_0", id.fenvelia.android.R.layout.item_view_otten_matic_add_on);
      sKeys.put("layout/item_view_otten_video_0", id.fenvelia.android.R.layout.item_view_otten_video);
      sKeys.put("layout/item_view_packs_coffee_0", id.fenvelia.android.R.layout.item_view_packs_coffee);
      sKeys.put("layout/item_view_partner_0", id.fenvelia.android.R.layout.item_view_partner);
      sKeys.put("layout/item_view_payment_credit_card_0", id.fenvelia.android.R.layout.item_view_payment_credit_card);
      sKeys.put("layout/item_view_payment_group_0", id.fenvelia.android.R.layout.item_view_payment_group);
      sKeys.put("layout/item_view_payment_installment_0", id.fenvelia.android.R.layout.item_view_payment_installment);
      sKeys.put("layout/item_view_payment_link_0", id.fenvelia.android.R.layout.item_view_payment_link);
      sKeys.put("layout/item_view_payment_link_credit_card_0", id.fenvelia.android.R.layout.item_view_payment_link_credit_card);
      sKeys.put("layout/item_view_payment_linked_0", id.fenvelia.android.R.layout.item_view_payment_linked);
      sKeys.put("layout/item_view_payment_method_0", id.fenvelia.android.R.layout.item_view_payment_method);
      sKeys.put("layout/item_view_payment_method_smart_retail_0", id.fenvelia.android.R.layout.item_view_payment_method_smart_retail);
      sKeys.put("layout/item_view_payment_reminder_0", id.fenvelia.android.R.layout.item_view_payment_reminder);
      sKeys.put("layout/item_view_place_suggestion_0", id.fenvelia.android.R.layout.item_view_place_suggestion);
      sKeys.put("layout/item_view_point_reward_0", id.fenvelia.android.R.layout.item_view_point_reward);
      sKeys.put("layout/item_view_popular_category_0", id.fenvelia.android.R.layout.item_view_popular_category);
      sKeys.put("layout/item_view_product_0", id.fenvelia.android.R.layout.item_view_product);
      sKeys.put("layout/item_view_product_addon_0", id.fenvelia.android.R.layout.item_view_product_addon);
      sKeys.put("layout/item_view_product_b2b_0", id.fenvelia.android.R.layout.item_view_product_b2b);
      sKeys.put("layout/item_view_product_bundle_ticket_0", id.fenvelia.android.R.layout.item_view_product_bundle_ticket);
      sKeys.put("layout/item_view_product_bundling_0", id.fenvelia.android.R.layout.item_view_product_bundling);
      sKeys.put("layout/item_view_product_card_0", id.fenvelia.android.R.layout.item_view_product_card);
      sKeys.put("layout/item_view_product_checkout_0", id.fenvelia.android.R.layout.item_view_product_checkout);
      sKeys.put("layout/item_view_product_checkout_sds_0", id.fenvelia.android.R.layout.item_view_product_checkout_sds);
      sKeys.put("layout/item_view_product_footer_0", id.fenvelia.android.R.layout.item_view_product_footer);
      sKeys.put("layout/item_view_product_highlight_info_0", id.fenvelia.android.R.layout.item_view_product_highlight_info);
      sKeys.put("layout/item_view_product_multi_variant_0", id.fenvelia.android.R.layout.item_view_product_multi_variant);
      sKeys.put("layout/item_view_product_options_grind_size_information_0", id.fenvelia.android.R.layout.item_view_product_options_grind_size_information);
      sKeys.put("layout/item_view_product_options_grinder_size_0", id.fenvelia.android.R.layout.item_view_product_options_grinder_size);
      sKeys.put("layout/item_view_product_options_variant_0", id.fenvelia.android.R.layout.item_view_product_options_variant);
      sKeys.put("layout/item_view_product_review_attachment_0", id.fenvelia.android.R.layout.item_view_product_review_attachment);
      sKeys.put("layout/item_view_product_review_detail_0", id.fenvelia.android.R.layout.item_view_product_review_detail);
      sKeys.put("layout/item_view_product_review_gallery_0", id.fenvelia.android.R.layout.item_view_product_review_gallery);
      sKeys.put("layout/item_view_product_sds_options_grinder_size_0", id.fenvelia.android.R.layout.item_view_product_sds_options_grinder_size);
      sKeys.put("layout/item_view_product_segment_0", id.fenvelia.android.R.layout.item_view_product_segment);
      sKeys.put("layout/item_view_product_shimmer_0", id.fenvelia.android.R.layout.item_view_product_shimmer);
      sKeys.put("layout/item_view_product_subscription_0", id.fenvelia.android.R.layout.item_view_product_subscription);
      sKeys.put("layout/item_view_product_wishlist_0", id.fenvelia.android.R.layout.item_view_product_wishlist);
      sKeys.put("layout/item_view_promo_0", id.fenvelia.android.R.layout.item_view_promo);
      sKeys.put("layout/item_view_promo_header_0", id.fenvelia.android.R.layout.item_view_promo_header);
      sKeys.put("layout/item_view_promo_voucher_code_0", id.fenvelia.android.R.layout.item_view_promo_voucher_code);
      sKeys.put("layout/item_view_quick_filter_0", id.fenvelia.android.R.layout.item_view_quick_filter);
      sKeys.put("layout/item_view_recommendation_product_0", id.fenvelia.android.R.layout.item_view_recommendation_product);
      sKeys.put("layout/item_view_region_0", id.fenvelia.android.R.layout.item_view_region);
      sKeys.put("layout/item_view_related_product_0", id.fenvelia.android.R.layout.item_view_related_product);
      sKeys.put("layout/item_view_return_product_0", id.fenvelia.android.R.layout.item_view_return_product);
      sKeys.put("layout/item_view_review_empty_photo_0", id.fenvelia.android.R.layout.item_view_review_empty_photo);
      sKeys.put("layout/item_view_review_empty_video_0", id.fenvelia.android.R.layout.item_view_review_empty_video);
      sKeys.put("layout/item_view_review_media_0", id.fenvelia.android.R.layout.item_view_review_media);
      sKeys.put("layout/item_view_review_photo_0", id.fenvelia.android.R.layout.item_view_review_photo);
      sKeys.put("layout/item_view_review_product_0", id.fenvelia.android.R.layout.item_view_review_product);
      sKeys.put("layout/item_view_review_product_list_0", id.fenvelia.android.R.layout.item_view_review_product_list);
      sKeys.put("layout/item_view_review_video_0", id.fenvelia.android.R.layout.item_view_review_video);
      sKeys.put("layout/item_view_running_text_0", id.fenvelia.android.R.layout.item_view_running_text);
      sKeys.put("layout/item_view_sds_product_0", id.fenvelia.android.R.layout.item_view_sds_product);
      sKeys.put("layout/item_view_sds_product_with_grindsize_0", id.fenvelia.android.R.layout.item_view_sds_product_with_grindsize);
      sKeys.put("layout/item_view_search_categories_magazine_0", id.fenvelia.android.R.layout.item_view_search_categories_magazine);
      sKeys.put("layout/item_view_search_history_0", id.fenvelia.android.R.layout.item_view_search_history);
      sKeys.put("layout/item_view_search_popular_0", id.fenvelia.android.R.layout.item_view_search_popular);
      sKeys.put("layout/item_view_search_suggestion_0", id.fenvelia.android.R.layout.item_view_search_suggestion);
      sKeys.put("layout/item_view_search_suggestion_magazine_0", id.fenvelia.android.R.layout.item_view_search_suggestion_magazine);
      sKeys.put("layout/item_view_see_more_0", id.fenvelia.android.R.layout.item_view_see_more);
      sKeys.put("layout/item_view_see_more_for_belajar_seduh_0", id.fenvelia.android.R.layout.item_view_see_more_for_belajar_seduh);
      sKeys.put("layout/item_view_see_more_for_brand_0", id.fenvelia.android.R.layout.item_view_see_more_for_brand);
      sKeys.put("layout/item_view_select_filter_0", id.fenvelia.android.R.layout.item_view_select_filter);
      sKeys.put("layout/item_view_select_grind_size_0", id.fenvelia.android.R.layout.item_view_select_grind_size);
      sKeys.put("layout/item_view_shimmer_place_holder_0", id.fenvelia.android.R.layout.item_view_shimmer_place_holder);
      sKeys.put("layout/item_view_show_banner_product_0", id.fenvelia.android.R.layout.item_view_show_banner_product);
      sKeys.put("layout/item_view_smart_retail_header_0", id.fenvelia.android.R.layout.item_view_smart_retail_header);
      sKeys.put("layout/item_view_snk_change_voucher_0", id.fenvelia.android.R.layout.item_view_snk_change_voucher);
      sKeys.put("layout/item_view_snk_reveral_0", id.fenvelia.android.R.layout.item_view_snk_reveral);
      sKeys.put("layout/item_view_status_with_drawl_0", id.fenvelia.android.R.layout.item_view_status_with_drawl);
      sKeys.put("layout/item_view_store_0", id.fenvelia.android.R.layout.item_view_store);
      sKeys.put("layout/item_view_subscription_available_interval_0", id.fenvelia.android.R.layout.item_view_subscription_available_interval);
      sKeys.put("layout/item_view_subscription_cart_0", id.fenvelia.android.R.layout.item_view_subscription_cart);
      sKeys.put("layout/item_view_subscription_mystery_box_0", id.fenvelia.android.R.layout.item_view_subscription_mystery_box);
      sKeys.put("layout/item_view_subscription_order_0", id.fenvelia.android.R.layout.item_view_subscription_order);
      sKeys.put("layout/item_view_subscription_package_0", id.fenvelia.android.R.layout.item_view_subscription_package);
      sKeys.put("layout/item_view_subscription_package_product_list_0", id.fenvelia.android.R.layout.item_view_subscription_package_product_list);
      sKeys.put("layout/item_view_subscription_payment_method_0", id.fenvelia.android.R.layout.item_view_subscription_payment_method);
      sKeys.put("layout/item_view_subscription_product_0", id.fenvelia.android.R.layout.item_view_subscription_product);
      sKeys.put("layout/item_view_subscription_product_checkout_list_0", id.fenvelia.android.R.layout.item_view_subscription_product_checkout_list);
      sKeys.put("layout/item_view_subscription_schedule_list_0", id.fenvelia.android.R.layout.item_view_subscription_schedule_list);
      sKeys.put("layout/item_view_subscription_timeline_0", id.fenvelia.android.R.layout.item_view_subscription_timeline);
      sKeys.put("layout/item_view_subscription_transaction_0", id.fenvelia.android.R.layout.item_view_subscription_transaction);
      sKeys.put("layout/item_view_subscription_type_0", id.fenvelia.android.R.layout.item_view_subscription_type);
      sKeys.put("layout/item_view_survey_option_0", id.fenvelia.android.R.layout.item_view_survey_option);
      sKeys.put("layout/item_view_survey_question_0", id.fenvelia.android.R.layout.item_view_survey_question);
      sKeys.put("layout/item_view_survey_section_0", id.fenvelia.android.R.layout.item_view_survey_section);
      sKeys.put("layout/item_view_tags_0", id.fenvelia.android.R.layout.item_view_tags);
      sKeys.put("layout/item_view_text_tab_place_holder_0", id.fenvelia.android.R.layout.item_view_text_tab_place_holder);
      sKeys.put("layout/item_view_title_explore_video_0", id.fenvelia.android.R.layout.item_view_title_explore_video);
      sKeys.put("layout/item_view_tracking_timeline_0", id.fenvelia.android.R.layout.item_view_tracking_timeline);
      sKeys.put("layout/item_view_transaction_0", id.fenvelia.android.R.layout.item_view_transaction);
      sKeys.put("layout/item_view_type_product_0", id.fenvelia.android.R.layout.item_view_type_product);
      sKeys.put("layout/item_view_type_text_0", id.fenvelia.android.R.layout.item_view_type_text);
      sKeys.put("layout/item_view_type_video_0", id.fenvelia.android.R.layout.item_view_type_video);
      sKeys.put("layout/item_view_upselling_product_0", id.fenvelia.android.R.layout.item_view_upselling_product);
      sKeys.put("layout/item_view_variants_0", id.fenvelia.android.R.layout.item_view_variants);
      sKeys.put("layout/item_view_variants_sds_0", id.fenvelia.android.R.layout.item_view_variants_sds);
      sKeys.put("layout/item_view_video_0", id.fenvelia.android.R.layout.item_view_video);
      sKeys.put("layout/item_view_video_card_0", id.fenvelia.android.R.layout.item_view_video_card);
      sKeys.put("layout/item_view_video_segment_0", id.fenvelia.android.R.layout.item_view_video_segment);
      sKeys.put("layout/item_view_voucher_0", id.fenvelia.android.R.layout.item_view_voucher);
      sKeys.put("layout/item_view_voucher_campaign_0", id.fenvelia.android.R.layout.item_view_voucher_campaign);
      sKeys.put("layout/item_view_voucher_cashback_0", id.fenvelia.android.R.layout.item_view_voucher_cashback);
      sKeys.put("layout/item_view_voucher_membership_0", id.fenvelia.android.R.layout.item_view_voucher_membership);
      sKeys.put("layout/item_view_warehouse_0", id.fenvelia.android.R.layout.item_view_warehouse);
      sKeys.put("layout/item_view_warehouse_area_0", id.fenvelia.android.R.layout.item_view_warehouse_area);
      sKeys.put("layout/item_view_warehouse_region_0", id.fenvelia.android.R.layout.item_view_warehouse_region);
      sKeys.put("layout/item_view_wholesale_price_0", id.fenvelia.android.R.layout.item_view_wholesale_price);
      sKeys.put("layout/navigation_bar_ai_chat_0", id.fenvelia.android.R.layout.navigation_bar_ai_chat);
      sKeys.put("layout/navigation_bar_with_title_0", id.fenvelia.android.R.layout.navigation_bar_with_title);
      sKeys.put("layout/not_found_view_0", id.fenvelia.android.R.layout.not_found_view);
      sKeys.put("layout/order_detail_event_0", id.fenvelia.android.R.layout.order_detail_event);
      sKeys.put("layout/order_detail_event_review_0", id.fenvelia.android.R.layout.order_detail_event_review);
      sKeys.put("layout/section_article_information_place_holder_0", id.fenvelia.android.R.layout.section_article_information_place_holder);
      sKeys.put("layout/section_article_submission_place_holder_0", id.fenvelia.android.R.layout.section_article_submission_place_holder);
      sKeys.put("layout/section_awards_0", id.fenvelia.android.R.layout.section_awards);
      sKeys.put("layout/section_banner_0", id.fenvelia.android.R.layout.section_banner);
      sKeys.put("layout/section_brands_0", id.fenvelia.android.R.layout.section_brands);
      sKeys.put("layout/section_business_partner_0", id.fenvelia.android.R.layout.section_business_partner);
      sKeys.put("layout/section_coffee_profile_0", id.fenvelia.android.R.layout.section_coffee_profile);
      sKeys.put("layout/section_collection_0", id.fenvelia.android.R.layout.section_collection);
      sKeys.put("layout/section_comment_0", id.fenvelia.android.R.layout.section_comment);
      sKeys.put("layout/section_flash_sale_0", id.fenvelia.android.R.layout.section_flash_sale);
      sKeys.put("layout/section_footer_0", id.fenvelia.android.R.layout.section_footer);
      sKeys.put("layout/section_learn_0", id.fenvelia.android.R.layout.section_learn);
      sKeys.put("layout/section_membership_0", id.fenvelia.android.R.layout.section_membership);
      sKeys.put("layout/section_middle_slide_banner_0", id.fenvelia.android.R.layout.section_middle_slide_banner);
      sKeys.put("layout/section_multiple_banner_0", id.fenvelia.android.R.layout.section_multiple_banner);
      sKeys.put("layout/section_need_allow_permission_0", id.fenvelia.android.R.layout.section_need_allow_permission);
      sKeys.put("layout/section_new_user_zone_0", id.fenvelia.android.R.layout.section_new_user_zone);
      sKeys.put("layout/section_otten_ai_0", id.fenvelia.android.R.layout.section_otten_ai);
      sKeys.put("layout/section_otten_video_0", id.fenvelia.android.R.layout.section_otten_video);
      sKeys.put("layout/section_payment_reminder_0", id.fenvelia.android.R.layout.section_payment_reminder);
      sKeys.put("layout/section_product_b2b_0", id.fenvelia.android.R.layout.section_product_b2b);
      sKeys.put("layout/section_product_list_0", id.fenvelia.android.R.layout.section_product_list);
      sKeys.put("layout/section_promotion_form_place_holder_0", id.fenvelia.android.R.layout.section_promotion_form_place_holder);
      sKeys.put("layout/section_recaptcha_0", id.fenvelia.android.R.layout.section_recaptcha);
      sKeys.put("layout/section_running_text_0", id.fenvelia.android.R.layout.section_running_text);
      sKeys.put("layout/section_slide_banner_0", id.fenvelia.android.R.layout.section_slide_banner);
      sKeys.put("layout/section_space_0", id.fenvelia.android.R.layout.section_space);
      sKeys.put("layout/section_store_list_0", id.fenvelia.android.R.layout.section_store_list);
      sKeys.put("layout/section_transaction_available_warehouse_layout_0", id.fenvelia.android.R.layout.section_transaction_available_warehouse_layout);
      sKeys.put("layout/section_transaction_option_layout_0", id.fenvelia.android.R.layout.section_transaction_option_layout);
      sKeys.put("layout/section_usp_0", id.fenvelia.android.R.layout.section_usp);
      sKeys.put("layout/section_verification_information_0", id.fenvelia.android.R.layout.section_verification_information);
      sKeys.put("layout/view_separator_0", id.fenvelia.android.R.layout.view_separator);
      sKeys.put("layout/view_separator_small_0", id.fenvelia.android.R.layout.view_separator_small);
      // Tags for codes 473 to 475 follow the name-sorted run here as in the code table. Each
      // matches the literal its case tests in internalGetViewDataBinding9.
      sKeys.put("layout/activity_history_deposit_0", id.fenvelia.android.R.layout.activity_history_deposit);
      sKeys.put("layout/activity_verification_information_0", id.fenvelia.android.R.layout.activity_verification_information);
      sKeys.put("layout/section_top_menu_0", id.fenvelia.android.R.layout.section_top_menu);
    }
  }
}

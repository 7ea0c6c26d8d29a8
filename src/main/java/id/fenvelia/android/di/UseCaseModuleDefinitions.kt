@file:JvmName("UseCaseModuleKt")

package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.analytic.SubmitOrderAnalyticsEventUseCase
import id.fenvelia.android.domain.usecase.auth.AuthAccountVerifyCodeUseCase
import id.fenvelia.android.domain.usecase.auth.AuthVerifyCodeUseCase
import id.fenvelia.android.domain.usecase.auth.LoginPreCheckUseCase
import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import id.fenvelia.android.domain.usecase.auth.OtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import id.fenvelia.android.domain.usecase.auth.RequestOtpCodeUseCase
import id.fenvelia.android.domain.usecase.auth.UpdateAccountUseCase
import id.fenvelia.android.domain.usecase.b2b.GetPartnerListUseCase
import id.fenvelia.android.domain.usecase.catalog.GetBannerSliderUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.AddCoffeeJournalUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.CoffeeJournalDetailUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.CoffeeJournalListUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.RemoveCoffeeJournalUseCase
import id.fenvelia.android.domain.usecase.coffee_journal.UpdateCoffeeJournalUseCase
import id.fenvelia.android.domain.usecase.content.GetNextVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetPrevVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.domain.usecase.customer.CustomerReferralCodeCheckUseCase
import id.fenvelia.android.domain.usecase.customer.GetArticleHistoryUseCase
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.customer.SubmitFeedbackFormUseCase
import id.fenvelia.android.domain.usecase.event.EventAddToCartUseCase
import id.fenvelia.android.domain.usecase.event.EventFinishRegistrationUseCase
import id.fenvelia.android.domain.usecase.event.EventGetDetailUseCase
import id.fenvelia.android.domain.usecase.event.EventGetListUseCase
import id.fenvelia.android.domain.usecase.event.EventGetReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventLikeReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventRegistrationUseCase
import id.fenvelia.android.domain.usecase.event.EventSubmitReviewUseCase
import id.fenvelia.android.domain.usecase.event.EventUpdateReviewUseCase
import id.fenvelia.android.domain.usecase.event.GetEventListRegistrationUseCase
import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.domain.usecase.event.GetEventSurveyUseCase
import id.fenvelia.android.domain.usecase.event.SubmitEventSurveyUseCase
import id.fenvelia.android.domain.usecase.google.GetGeocodeDetailsGoogleUseCase
import id.fenvelia.android.domain.usecase.google.GoogleVisionSearchImageUseCase
import id.fenvelia.android.domain.usecase.magazine.AddToWishlistUseCase
import id.fenvelia.android.domain.usecase.magazine.DeleteCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetArticleRecommendationMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetAuthorDetailMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetBannerArticleUseCase
import id.fenvelia.android.domain.usecase.magazine.GetBookmarkedArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetCategoryDetailMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetDetailArticleUseCase
import id.fenvelia.android.domain.usecase.magazine.GetHomeMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewDetailUseCase
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.domain.usecase.magazine.GetMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetNavBarMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetSearchMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetSearchResultMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetSlideMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.LikeCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.magazine.RemoveToWishlisttUseCase
import id.fenvelia.android.domain.usecase.magazine.ReportCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitBookmarkMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitLikeMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.UpdateCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.ViewArticleUseCase
import id.fenvelia.android.domain.usecase.membership.ClaimRewardMembershipUseCase
import id.fenvelia.android.domain.usecase.membership.GetHistoryXpMembershipUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipInfoUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardDetailUseCase
import id.fenvelia.android.domain.usecase.membership.GetMembershipRewardUseCase
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.order.CartDeleteAllProductUseCase
import id.fenvelia.android.domain.usecase.order.CartDeleteProductUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateProductCheckedUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateProductUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateReminderUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutAddGiftCardUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutExpressUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutGetUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutRemoveGiftCardUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutSubmitUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.order.GetOrderLatestUseCase
import id.fenvelia.android.domain.usecase.order.GetPromotionVoucherUseCase
import id.fenvelia.android.domain.usecase.order.GetUpsellingUseCase
import id.fenvelia.android.domain.usecase.order.OrderCompleteUseCase
import id.fenvelia.android.domain.usecase.order.UpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.DeleteChatHistoriesUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatFormHistoriesUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatHistoriesUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetSuggestionUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.InitiateChatRoomUseCase
import id.fenvelia.android.domain.usecase.otten_matic.AddToCartOttenMaticUseCase
import id.fenvelia.android.domain.usecase.otten_matic.CancelOrderUseCase
import id.fenvelia.android.domain.usecase.otten_matic.CompleteOrderUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetPaymentStatusUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetWarehouseOttenMaticUseCase
import id.fenvelia.android.domain.usecase.otten_matic.ScanProductOttenMaticUseCase
import id.fenvelia.android.domain.usecase.otten_matic.SubmitOrderPaymentUseCase
import id.fenvelia.android.domain.usecase.otten_matic.UpdateOrderUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.personalization.GetRunningTextUseCase
import id.fenvelia.android.domain.usecase.product.GetBrandListUseCase
import id.fenvelia.android.domain.usecase.product.GetBrandsUseCase
import id.fenvelia.android.domain.usecase.product.GetHomeSectionUseCase
import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetMagazineProductsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductAssetsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductLastSeenUseCase
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductUseCase
import id.fenvelia.android.domain.usecase.product.GetProductWholesalePriceUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionPriceUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionUseCase
import id.fenvelia.android.domain.usecase.product.GetRecommendationProductUseCase
import id.fenvelia.android.domain.usecase.product.GetReviewDetailUseCase
import id.fenvelia.android.domain.usecase.product.GetTypeSenseFilterUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.SearchDeliveryLocationUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductCountUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.SearchRegionUseCase
import id.fenvelia.android.domain.usecase.product.ShortenUrlUseCase
import id.fenvelia.android.domain.usecase.product.SubmitProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.product_reviews.GetProductReviewsUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromoVoucherUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionSlidesUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionsMagazineUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationArticlesUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationVideosUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.promotion.SubmitFormPromotionMagazineUseCase
import id.fenvelia.android.domain.usecase.recaptcha.RecaptchaVerifyUseCase
import id.fenvelia.android.domain.usecase.smart_retail.AddToCartSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetOrderDetailSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetPaymentStatusSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetProductListUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetProductSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetReviewProductUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetWarehouseNearbyUseCase
import id.fenvelia.android.domain.usecase.smart_retail.RestockNotificationUseCase
import id.fenvelia.android.domain.usecase.subscription.GenerateCreditCardTokenUseCase
import id.fenvelia.android.domain.usecase.subscription.GetSubscriptionProductListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionCancelUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionCompleteOrderUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionDeleteCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionExpressCheckoutCapsuleUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetBannerUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCheckoutDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetOrderListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetProductDetailUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetSubscriptionPackageUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionReOrderUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionRePaymentUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionScheduleListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionSubmitCheckoutUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateGrindsizeUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdatePriceAgreementUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateRepaymentUseCase
import id.fenvelia.android.domain.usecase.user.DeleteAccountUseCase
import id.fenvelia.android.domain.usecase.user.DeleteAddressUseCase
import id.fenvelia.android.domain.usecase.user.DeleteCreditCardUseCase
import id.fenvelia.android.domain.usecase.user.EditProfileUseCase
import id.fenvelia.android.domain.usecase.user.GetAddressListUseCase
import id.fenvelia.android.domain.usecase.user.GetCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.GetCustomerVouchersUseCase
import id.fenvelia.android.domain.usecase.user.GetDetailVoucherUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProductWistListUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.domain.usecase.user.GetVoucherListPromotionUseCase
import id.fenvelia.android.domain.usecase.user.PaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.PaymentUnLinkUseCase
import id.fenvelia.android.domain.usecase.user.RedeemPointUseCase
import id.fenvelia.android.domain.usecase.user.SetDefaultCreditCardUseCase
import id.fenvelia.android.domain.usecase.user.SubmitAppReviewUseCase
import id.fenvelia.android.domain.usecase.user.SubmitCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.UpdateCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.UpdateDeliveryPreferenceUseCase

import org.koin.dsl.module

// Every use case is registered as a singleton in the root scope.
val useCaseModule = module {
    // Each `single` builds its instance lazily, on the first request, and then hands that one
    // instance to every caller in the container. A use case registered here must therefore keep no
    // per-call or per-screen state in fields, because all screens share it.
    single {
        AddToCartUseCase(
            cartRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        AddToWishlistUseCase(
            localUserRepository = get(),
            magazineRepository = get()
        )
    }

    single {
        AddToCartOttenMaticUseCase(
            ottenMaticRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        AddToCartSmartRetailUseCase(
            smartRetailRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        AuthAccountVerifyCodeUseCase(
            authenticationRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        AuthVerifyCodeUseCase(
            authenticationRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // This is built from `ordersRepository` alone.
        CancelOrderUseCase(
            ordersRepository = get()
        )
    }

    single {
        CompleteOrderUseCase(
            ordersRepository = get()
        )
    }

    single {
        CustomerReferralCodeCheckUseCase(
            customerRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        // This use case needs both `commonRepository` and `authRepository` in addition to
        // `localUserRepository`. All three must be defined for account deletion to be created.
        DeleteAccountUseCase(
            localUserRepository = get(),
            commonRepository = get(),
            authRepository = get()
        )
    }

    single {
        DeleteAddressUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        DeleteCommentArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        DeleteChatHistoriesUseCase(
            chatRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CartDeleteAllProductUseCase(
            cartRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        CartDeleteProductUseCase(
            cartRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        AddCoffeeJournalUseCase(
            coffeeJournalRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CoffeeJournalDetailUseCase(
            coffeeJournalRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CoffeeJournalListUseCase(
            coffeeJournalRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        RemoveCoffeeJournalUseCase(
            coffeeJournalRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        UpdateCoffeeJournalUseCase(
            coffeeJournalRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventAddToCartUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventGetDetailUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventGetListUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventGetReviewUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventLikeReviewUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventRegistrationUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventFinishRegistrationUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventSubmitReviewUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EventUpdateReviewUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetEventListRegistrationUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetEventRegistrationUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetEventSurveyUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubmitEventSurveyUseCase(
            eventRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CheckoutAddGiftCardUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CheckoutRemoveGiftCardUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CheckoutExpressUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        EditProfileUseCase(
            localUserRepository = get(),
            customerRepository = get()
        )
    }

    single {
        GenerateCreditCardTokenUseCase(commonRepository = get())
    }

    single {
        GetAllWarehouseUseCase(
            warehouseRepository = get(),
            commonRepository = get()
        )
    }

    single {
        CheckoutGetUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetCartUseCase(
            cartRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetAddressListUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetArticleRecommendationMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetAuthorDetailMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetRecommendationArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // This depends on three repositories. A missing definition for any one of them fails
        // creation of the whole use case.
        GetArticleHistoryUseCase(
            customerRepository = get(),
            localUserRepository = get(),
            magazineRepository = get()
        )
    }

    single {
        GetBannerArticleUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetBannerSliderUseCase(
            catalogRepository = get(),
            commonRepository = get()
        )
    }

    single {
        GetBookmarkedArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetBrandsUseCase(
            productRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetBrandListUseCase(
            productRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetCategoryDetailMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetCoffeeProfileUseCase(
            coffeeProfileRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // Unlike `GetChatFormHistoriesUseCase`, this is built without `localUserRepository`. Only
        // `chatRepository` must resolve.
        GetChatHistoriesUseCase(chatRepository = get())
    }

    single {
        GetChatFormHistoriesUseCase(
            chatRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetCustomerVouchersUseCase(
            customerRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetDeliveryPreferenceUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetDetailArticleUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetDetailVoucherUseCase(
            customerRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetGeocodeDetailsGoogleUseCase(
            googleMapsRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetHomeMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetListMediaOfReviewUseCase(
            warehouseRepository = get(),
            commonRepository = get()
        )
    }

    single {
        GetMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetMagazineLearnBrewListUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetMagazineLearnBrewDetailUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetNavBarMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // The same `paymentLinkDataStore` instance goes to every order and payment use case that
        // asks for it. State written through one use case is therefore visible to the others.
        GetOrderDetailUseCase(
            ordersRepository = get(),
            paymentLinkDataStore = get(),
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    // This takes the same four dependencies as `GetOrderDetailUseCase`, including the shared
    // `ordersRepository` and `paymentLinkDataStore`.
    single {
        GetOrderDetailSmartRetailUseCase(
            ordersRepository = get(),
            paymentLinkDataStore = get(),
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetOrderLatestUseCase(
            ordersRepository = get(),
            paymentLinkDataStore = get(),
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    // This takes the same four dependencies as the other order and payment use cases. A change to
    // one constructor does not propagate to the rest; each entry is edited on its own.
    single {
        GetPaymentStatusUseCase(
            ordersRepository = get(),
            paymentLinkDataStore = get(),
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetPaymentStatusSmartRetailUseCase(
            ordersRepository = get(),
            paymentLinkDataStore = get(),
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetProductUseCase(productRepository = get())
    }

    single {
        GetProductAssetsUseCase(productRepository = get())
    }

    single {
        GetReviewProductUseCase(
            warehouseRepository = get(),
            commonRepository = get()
        )
    }

    single {
        GetProductLastSeenUseCase(
            productRepository = get(),
            commonRepository = get(),
        )
    }

    single {
        GetHomeSectionUseCase(
            personalizationRepository = get()
        )
    }

    single {
        // The class name is used exactly as imported here.
        GetProductWistListUseCase(customerRepository = get())
    }

    single {
        GetProductListUseCase(
            smartRetailRepository = get(),
            commonRepository = get(),
        )
    }

    single {
        GetProductRecommendationUseCase(
            productRepository = get(),
            commonRepository = get()
        )
    }

    single {
        GetProductReviewUseCase(
            productRepository = get(),
            commonRepository = get()
        )
    }

    single {
        GetProductSmartRetailUseCase(
            customerRepository = get(),
            smartRetailRepository = get()
        )
    }

    single {
        // `compareSmartRetailPriceWarehouse` is resolved by type like the repositories. Whatever
        // type it has must also be defined in a loaded module, or creating this use case fails.
        GetProductWholesalePriceUseCase(
            compareSmartRetailPriceWarehouse = get(),
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetProfileUseCase(
            localUserRepository = get(),
            customerRepository = get()
        )
    }

    single {
        GetPromotionPriceUseCase(
            promotionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetPromotionVoucherUseCase(
            promotionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetPromoVoucherUseCase(promotionRepository = get())
    }

    single {
        GetPartnerListUseCase(
            customerRepository = get(),
        )
    }

    single {
        GetProductReviewsUseCase(productRepository = get())
    }

    single {
        GetWarehouseNearbyUseCase(
            warehouseRepository = get(),
            commonRepository = get(),
        )
    }

    single {
        // This is the only definition here that needs `buildConfigRepository`. That type must be
        // defined in a loaded module for this entry to resolve.
        GetPromotionUseCase(
            productRepository = get(),
            commonRepository = get(),
            personalizationRepository = get(),
            buildConfigRepository = get()
        )
    }

    single {
        GetPromotionSlidesUseCase(
            productRepository = get(),
            commonRepository = get()
        )
    }

    single {
        GetSubscriptionProductListUseCase(
            localUserRepository = get(),
            productRepository = get()
        )
    }

    single {
        GetRecommendationProductUseCase(
            productRepository = get(),
            commonRepository = get(),
        )
    }

    single {
        GetMagazineProductsUseCase(
            productRepository = get(),
            commonRepository = get()
        )
    }

    single {
        GetRunningTextUseCase(
            localUserRepository = get(),
            personalizationRepository = get()
        )
    }

    single {
        GetSearchMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        GetSearchResultMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        GetSlideMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        GetUpsellingUseCase(
            localUserRepository = get(),
            recommendationRepository = get()
        )
    }

    single {
        GetWarehouseOttenMaticUseCase(
            ottenMaticRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetVouchersCashbackPointUseCase(promotionRepository = get())
    }

    single {
        GetVoucherListPromotionUseCase(promotionRepository = get())
    }

    single {
        GetRecommendationVideosUseCase(
            videoRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetCommentArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GoogleVisionSearchImageUseCase(
            googleVisionApiRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetNextVideoDetailUseCase(
            videoRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetPrevVideoDetailUseCase(
            videoRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetVideoDetailUseCase(
            videoRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetVideoListUseCase(
            videoRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetSuggestionUseCase(
            chatRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // This is built with `chatRepository` only.
        InitiateChatRoomUseCase(chatRepository = get())
    }

    single {
        LikeCommentArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        LikeProductReviewUseCase(
            productRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        MagazineTypeSenseSearchUseCase(magazineRepository = get())
    }

    single {
        GetReviewDetailUseCase(
            warehouseRepository = get(),
            commonRepository = get()
        )
    }

    single {
        ShortenUrlUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        LoginUseCase(
            authenticationRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // These arguments are positional, so each `get()` takes its type from the constructor slot
        // it lands in. If the constructor's parameters are reordered, this still compiles and
        // resolves by the new slot types. If two slots ever share a type, both will receive the
        // same definition.
        LoginPreCheckUseCase(get(),get())
    }

    single {
        OrderCompleteUseCase(
            ordersRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        OtpRequestUseCase(
            authenticationRepository = get(),
            localUserRepository = get(),
            commonRepository = get(),
        )
    }

    single {
        RedeemPointUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        RegisterOtpRequestUseCase(
            authenticationRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        RegisterPreCheckUseCase(
            authenticationRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        RestockNotificationUseCase(
            warehouseRepository = get()
        )
    }

    single {
        // The class name is used exactly as imported. Renaming the class requires updating both
        // the import and this definition.
        RemoveToWishlisttUseCase(
            localUserRepository = get(),
            magazineRepository = get()
        )
    }

    single {
        RequestOtpCodeUseCase(
            authenticationRepository = get(),
            localUserRepository = get(),
            commonRepository = get(),
        )
    }

    single {
        ReportCommentArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        RecaptchaVerifyUseCase(recaptchaRepository = get())
    }

    single {
        SearchProductUseCase(
            productRepository = get(),
            commonRepository = get()
        )
    }

    single {
        SearchRegionUseCase(commonRepository = get())
    }

    single {
        SearchDeliveryLocationUseCase(commonRepository = get())
    }

    single {
        SearchProductCountUseCase(
            productRepository = get(),
            commonRepository = get()
        )
    }

    single {
        ScanProductOttenMaticUseCase(
            ottenMaticRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubmitBookmarkMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubmitCoffeeProfileUseCase(
            coffeeProfileRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // This is built from the same shared `ordersRepository` and `paymentLinkDataStore` as the
        // order detail and payment status use cases.
        SubmitOrderPaymentUseCase(
            ordersRepository = get(),
            paymentLinkDataStore = get(),
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // Checkout submission also pulls in `magazineRepository`. Removing that definition breaks
        // checkout as well as the magazine use cases.
        CheckoutSubmitUseCase(
            checkoutRepository = get(),
            localUserRepository = get(),
            magazineRepository = get()
        )
    }

    single {
        SubmitAppReviewUseCase(
            customerRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubmitLikeMagazineUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubmitFeedbackFormUseCase(
            customerRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubmitFormPromotionMagazineUseCase(magazineRepository = get())
    }

    single {
        SubmitCommentArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        UpdateCommentArticlesUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetPromotionsMagazineUseCase(magazineRepository = get())
    }

    single {
        SubscriptionAddToCartUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionCancelUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionCompleteOrderUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionDeleteCartUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionExpressCheckoutCapsuleUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetBannerUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetCartUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetCheckoutDetailUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetDetailUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetOrderListUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetRePaymentUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetProductDetailUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetSubscriptionPackageUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionGetVoucherListPromotionUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // This combines `analyticRepository` with `ordersRepository`. Both must resolve, otherwise
        // the first request for this use case throws.
        SubmitOrderAnalyticsEventUseCase(
            analyticRepository = get(),
            localUserRepository = get(),
            ordersRepository = get()
        )
    }

    single {
        SubscriptionReOrderUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionRePaymentUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionSubmitCheckoutUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionScheduleListUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionUpdateCartUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionUpdateCheckoutUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionUpdateGrindsizeUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionUpdateRepaymentUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        SubscriptionUpdatePriceAgreementUseCase(
            subscriptionRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CartUpdateReminderUseCase(
            cartRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CartUpdateUseCase(
            cartRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CartUpdateProductUseCase(
            cartRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        CartUpdateProductCheckedUseCase(
            cartRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        UpdateCheckoutUseCase(
            checkoutRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        UpdateCoffeeProfileUseCase(
            coffeeProfileRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        // This is built from `ordersRepository` alone. The trailing comma has no effect on
        // resolution.
        UpdateOrderUseCase(
            ordersRepository = get(),
        )
    }

    single {
        UpdateAccountUseCase(
            authenticationRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        UpdateDeliveryPreferenceUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetPaymentLinkUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetPaymentBalanceUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        PaymentLinkUseCase(
            commonRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        PaymentUnLinkUseCase(
            commonRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        DeleteCreditCardUseCase(
            commonRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        SetDefaultCreditCardUseCase(
            commonRepository = get(),
            localUserRepository = get(),
        )
    }

    single {
        ViewArticleUseCase(
            magazineRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        ClaimRewardMembershipUseCase(
            membershipRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetHistoryXpMembershipUseCase(
            membershipRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetMembershipInfoUseCase(
            membershipRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetMembershipRewardUseCase(
            membershipRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetMembershipRewardDetailUseCase(
            membershipRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        GetProductsListUseCase(
            productRepository = get(),
            commonRepository = get(),
        )
    }

    single {
        SubmitProductUseCase(
            customerRepository = get(),
        )
    }

    single {
        GetPersonalizationUseCase(
            personalizationRepository = get(),
            localUserRepository = get()
        )
    }

    single {
        TypeSenseSearchUseCase(
            productRepository = get(),
            commonRepository = get()
        )
    }

    single {
        // This is built from both `magazineRepository` and `productRepository`. The same single
        // instances are shared with every other use case that requests those types.
        GetTypeSenseFilterUseCase(
            magazineRepository = get(),
            productRepository = get()
        )
    }
}

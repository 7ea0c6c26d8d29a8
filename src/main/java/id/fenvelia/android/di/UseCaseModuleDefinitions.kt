/*
 * Tells the Koin container how to build each domain use case, by declaring one module that the app
 * loads at startup. Most entries are inline lambdas that call a use case constructor and fill its
 * repository parameter with get(); Koin resolves that call by the parameter's declared type. The
 * remaining entries pass a ready-made definition value to single instead of a lambda. Building the
 * module only records these definitions: each one first runs when its type is requested, and the
 * instance is then cached and returned to every later caller. Every repository type these
 * constructors ask for must be registered in a module loaded into the same Koin application, and
 * JVM callers reach the top-level property through the class name UseCaseModuleKt set by the file
 * annotation.
 */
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
    // Without createdAtStart, this lambda does not run at startup; it runs the first time
    // something asks Koin for AddToCartUseCase, and the result is kept for the life of the Koin
    // application. The type get() looks up comes from the orderRepository parameter of the
    // constructor, so changing that parameter's type changes which definition is resolved.
    // Renaming the parameter breaks this named argument at compile time.
    single {
        AddToCartUseCase(
            orderRepository = get()
        )
    }

    // The import places this use case in the magazine package, yet its constructor takes the user
    // repository. get() follows the parameter type, not the package.
    single {
        AddToWishlistUseCase(
            userRepository = get()
        )
    }

    // This resolves the same order repository type as AddToCartUseCase. If that repository is
    // registered with single, both use cases hold one shared instance; if it is registered with
    // factory, each gets its own.
    single {
        AddToCartOttenMaticUseCase(
            orderRepository = get()
        )
    }

    // Smart-retail use cases fill smartRetailRepository, a type distinct from the order
    // repository, so they depend on a separate registration.
    single {
        AddToCartSmartRetailUseCase(
            smartRetailRepository = get()
        )
    }

    // If no auth repository is registered, loading the module still succeeds. The failure appears
    // only when this or the next use case is first requested, as an exception thrown from get().
    single {
        AuthAccountVerifyCodeUseCase(
            authRepository = get()
        )
    }

    single {
        AuthVerifyCodeUseCase(
            authRepository = get()
        )
    }

    // CancelOrderUseCase and CompleteOrderUseCase are bound to the otten_matic package by their
    // imports. A same-named class from another package would need an import alias before it could
    // be registered here.
    single {
        CancelOrderUseCase(
            orderRepository = get()
        )
    }

    single {
        CompleteOrderUseCase(
            orderRepository = get()
        )
    }

    // The customer repository is shared by the referral check, article history, delivery
    // preference and feedback use cases.
    single {
        CustomerReferralCodeCheckUseCase(
            customerRepository = get()
        )
    }

    // Account and address deletion go through the user repository. Like every entry here, they are
    // built only once per Koin application, so they hold whatever repository instance was resolved
    // at that first build.
    single {
        DeleteAccountUseCase(
            userRepository = get()
        )
    }

    single {
        DeleteAddressUseCase(
            userRepository = get()
        )
    }

    // Here single receives an existing value of Koin's definition type, a function called with the
    // Scope and the parameters, instead of a lambda. Koin calls it on the same lazy, cached terms
    // as the inline blocks. The registered type is inferred from that value's declared return
    // type, so what this line provides is fixed where the value is declared.
    single(definition = DeleteCommentArticlesUseCaseProvider)

    single {
        DeleteChatHistoriesUseCase(
            ottenChatAIRepository = get()
        )
    }

    single {
        CartDeleteAllProductUseCase(
            orderRepository = get()
        )
    }

    // This uses the same definition-value form. Nothing at this call site names the built class,
    // so the type it registers can only be read from the value's declaration.
    single(definition = UseCaseModuleUseCaseModuleClosure1x15)

    // The five coffee-journal use cases fill a parameter named repository. The name only has to
    // match each constructor; get() still picks the definition by the parameter's type.
    single {
        AddCoffeeJournalUseCase(
            repository = get()
        )
    }

    single {
        CoffeeJournalDetailUseCase(
            repository = get()
        )
    }

    single {
        CoffeeJournalListUseCase(
            repository = get()
        )
    }

    single {
        RemoveCoffeeJournalUseCase(
            repository = get()
        )
    }

    single {
        UpdateCoffeeJournalUseCase(
            repository = get()
        )
    }

    // Thirteen event use cases follow, each taking eventRepository. Each is a separate singleton,
    // so building one never builds the others.
    single {
        EventAddToCartUseCase(
            eventRepository = get()
        )
    }

    single {
        EventGetDetailUseCase(
            eventRepository = get()
        )
    }

    single {
        EventGetListUseCase(
            eventRepository = get()
        )
    }

    single {
        EventGetReviewUseCase(
            eventRepository = get()
        )
    }

    single {
        EventLikeReviewUseCase(
            eventRepository = get()
        )
    }

    single {
        EventRegistrationUseCase(
            eventRepository = get()
        )
    }

    // Registration and finishing registration are separate use cases and separate singletons, even
    // though both resolve the same repository type.
    single {
        EventFinishRegistrationUseCase(
            eventRepository = get()
        )
    }

    single {
        EventSubmitReviewUseCase(
            eventRepository = get()
        )
    }

    single {
        EventUpdateReviewUseCase(
            eventRepository = get()
        )
    }

    single {
        GetEventListRegistrationUseCase(
            eventRepository = get()
        )
    }

    single {
        GetEventRegistrationUseCase(
            eventRepository = get()
        )
    }

    single {
        GetEventSurveyUseCase(
            eventRepository = get()
        )
    }

    single {
        SubmitEventSurveyUseCase(
            eventRepository = get()
        )
    }

    // The gift-card checkout use cases name their parameter repository, while other order use
    // cases use orderRepository. Each argument name must match its own constructor.
    single {
        CheckoutAddGiftCardUseCase(
            repository = get()
        )
    }

    single {
        CheckoutRemoveGiftCardUseCase(
            repository = get()
        )
    }

    // The express checkout, get-checkout and checkout-submit use cases all resolve
    // orderRepository.
    single {
        CheckoutExpressUseCase(
            orderRepository = get()
        )
    }

    single {
        EditProfileUseCase(
            userRepository = get()
        )
    }

    // This is written on one line but behaves the same as the multi-line blocks; layout does not
    // change the definition.
    single {
        GenerateCreditCardTokenUseCase(subscriptionRepository = get())
    }

    single {
        GetAllWarehouseUseCase(
            smartRetailRepository = get()
        )
    }

    single {
        CheckoutGetUseCase(
            orderRepository = get()
        )
    }

    single {
        GetCartUseCase(
            orderRepository = get()
        )
    }

    single {
        GetAddressListUseCase(
            userRepository = get()
        )
    }

    // The magazine use cases from here on resolve magazineRepository. They are spread through the
    // module rather than grouped, which has no effect because Koin resolves by type, not by
    // position.
    single {
        GetArticleRecommendationMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetAuthorDetailMagazineUseCase(
            magazineRepository = get()
        )
    }

    // Article recommendations appear twice in name: this one uses the promotion repository and the
    // one above uses the magazine repository. They are distinct classes, so the two definitions do
    // not clash.
    single {
        GetRecommendationArticlesUseCase(
            promotionRepository = get()
        )
    }

    single {
        GetArticleHistoryUseCase(
            customerRepository = get()
        )
    }

    single {
        GetBannerArticleUseCase(
            magazineRepository = get()
        )
    }

    // The banner slider is the only use case here built on catalogRepository.
    single {
        GetBannerSliderUseCase(
            catalogRepository = get()
        )
    }

    single {
        GetBookmarkedArticlesUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetBrandsUseCase(
            productRepository = get()
        )
    }

    single {
        GetBrandListUseCase(
            productRepository = get()
        )
    }

    single {
        GetCategoryDetailMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetCoffeeProfileUseCase(
            userRepository = get()
        )
    }

    // The chat use cases, including the history, form-history, suggestion, room-initiation and
    // delete ones, all take ottenChatAIRepository.
    single {
        GetChatHistoriesUseCase(ottenChatAIRepository = get())
    }

    single {
        GetChatFormHistoriesUseCase(
            ottenChatAIRepository = get()
        )
    }

    single {
        GetCustomerVouchersUseCase(
            userRepository = get()
        )
    }

    single {
        GetDeliveryPreferenceUseCase(
            customerRepository = get()
        )
    }

    single {
        GetDetailArticleUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetDetailVoucherUseCase(
            userRepository = get()
        )
    }

    // The Google repository is also used by the image search use case and the warehouse lookup
    // below. If it is a singleton, all three share one instance.
    single {
        GetGeocodeDetailsGoogleUseCase(
            googleRepository = get()
        )
    }

    single {
        GetHomeMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetListMediaOfReviewUseCase(
            productRepository = get()
        )
    }

    single {
        GetMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetMagazineLearnBrewListUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetMagazineLearnBrewDetailUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetNavBarMagazineUseCase(
            magazineRepository = get()
        )
    }

    // The plain and smart-retail order-detail use cases resemble each other but resolve different
    // repositories, so each fails on its own if its repository is absent.
    single {
        GetOrderDetailUseCase(
            orderRepository = get()
        )
    }

    single {
        GetOrderDetailSmartRetailUseCase(
            smartRetailRepository = get()
        )
    }

    single {
        GetOrderLatestUseCase(
            orderRepository = get()
        )
    }

    single {
        GetPaymentStatusUseCase(
            orderRepository = get()
        )
    }

    single {
        GetPaymentStatusSmartRetailUseCase(
            smartRetailRepository = get()
        )
    }

    // The product use cases from here on mostly take productRepository. Product recommendation
    // below names its parameter repository instead.
    single {
        GetProductUseCase(productRepository = get())
    }

    single {
        GetProductAssetsUseCase(productRepository = get())
    }

    single {
        GetReviewProductUseCase(
            smartRetailRepository = get()
        )
    }

    single {
        GetProductLastSeenUseCase(
            productRepository = get()
        )
    }

    single {
        GetHomeSectionUseCase(
            productRepository = get()
        )
    }

    // The wishlist is read through the user repository, matching AddToWishlistUseCase above.
    single {
        GetProductWistListUseCase(userRepository = get())
    }

    single {
        GetProductListUseCase(
            smartRetailRepository = get()
        )
    }

    single {
        GetProductRecommendationUseCase(
            repository = get()
        )
    }

    single {
        GetProductReviewUseCase(
            productRepository = get()
        )
    }

    single {
        GetProductSmartRetailUseCase(
            smartRetailRepository = get()
        )
    }

    single {
        GetProductWholesalePriceUseCase(
            productRepository = get()
        )
    }

    single {
        GetProfileUseCase(
            userRepository = get()
        )
    }

    single {
        GetPromotionPriceUseCase(
            productRepository = get()
        )
    }

    // GetPromotionVoucherUseCase resolves the order repository, while GetPromoVoucherUseCase below
    // resolves the promotion repository. These are two different types with separate definitions.
    single {
        GetPromotionVoucherUseCase(
            orderRepository = get()
        )
    }

    single {
        GetPromoVoucherUseCase(promotionRepository = get())
    }

    // The partner list is the only use case here that resolves b2bRepository.
    single {
        GetPartnerListUseCase(
            b2bRepository = get()
        )
    }

    // Product reviews in this package resolve productReviewRepository, while
    // GetProductReviewUseCase above uses productRepository.
    single {
        GetProductReviewsUseCase(productReviewRepository = get())
    }

    single {
        GetWarehouseNearbyUseCase(
            smartRetailRepository = get()
        )
    }

    single {
        GetPromotionUseCase(
            productRepository = get()
        )
    }

    single {
        GetPromotionSlidesUseCase(
            promotionRepository = get()
        )
    }

    single {
        GetSubscriptionProductListUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        GetRecommendationProductUseCase(
            productRepository = get()
        )
    }

    single {
        GetMagazineProductsUseCase(
            productRepository = get()
        )
    }

    single {
        GetRunningTextUseCase(
            personalizationRepository = get()
        )
    }

    single {
        GetSearchMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetSearchResultMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetSlideMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        GetUpsellingUseCase(
            orderRepository = get()
        )
    }

    // This lambda makes two get() calls, each inferring its own type from the parameter it fills.
    // If either repository is missing, construction throws and no instance is stored, so a later
    // request runs the lambda again.
    single {
        GetWarehouseOttenMaticUseCase(
            warehouseRepository = get(),
            googleRepository = get()
        )
    }

    // The cashback-point vouchers use the promotion repository, while the voucher-list promotion
    // on the next entry uses the user repository.
    single {
        GetVouchersCashbackPointUseCase(promotionRepository = get())
    }

    single {
        GetVoucherListPromotionUseCase(userRepository = get())
    }

    single {
        GetRecommendationVideosUseCase(
            promotionRepository = get()
        )
    }

    single {
        GetCommentArticlesUseCase(
            magazineRepository = get()
        )
    }

    single {
        GoogleVisionSearchImageUseCase(
            googleRepository = get()
        )
    }

    // The next, previous, detail and list video use cases all take contentVideoRepository.
    single {
        GetNextVideoDetailUseCase(
            contentVideoRepository = get()
        )
    }

    single {
        GetPrevVideoDetailUseCase(
            contentVideoRepository = get()
        )
    }

    single {
        GetVideoDetailUseCase(
            contentVideoRepository = get()
        )
    }

    single {
        GetVideoListUseCase(
            contentVideoRepository = get()
        )
    }

    single {
        GetSuggestionUseCase(
            ottenChatAIRepository = get()
        )
    }

    single {
        InitiateChatRoomUseCase(ottenChatAIRepository = get())
    }

    // Comment liking joins the comment get, submit and update use cases on the magazine
    // repository.
    single {
        LikeCommentArticlesUseCase(
            magazineRepository = get()
        )
    }

    // The sixteen entries from here through the recaptcha one all pass definition values. Each is
    // registered under the type its value returns. Two values returning the same type would create
    // two definitions for one type, and Koin handles that according to its override setting.
    single(definition = LikeProductReviewUseCaseProvider)

    single(definition = MagazineTypeSenseSearchUseCaseProvider)

    single(definition = GetReviewDetailUseCaseProvider)

    single(definition = ShortenUrlUseCaseProvider)

    // Login and login pre-check are registered separately, so asking for one never builds the
    // other.
    single(definition = LoginUseCaseProvider)

    single(definition = LoginPreCheckUseCaseProvider)

    single(definition = OrderCompleteUseCaseProvider)

    single(definition = OtpRequestUseCaseProvider)

    single(definition = RedeemPointUseCaseProvider)

    // The register OTP and register pre-check use cases follow the same value-based pattern as the
    // login entries.
    single(definition = RegisterOtpRequestUseCaseProvider)

    single(definition = RegisterPreCheckUseCaseProvider)

    single(definition = RestockNotificationUseCaseProvider)

    single(definition = RemoveToWishlisttUseCaseProvider)

    single(definition = RequestOtpCodeUseCaseProvider)

    single(definition = ReportCommentArticlesUseCaseProvider)

    single(definition = RecaptchaVerifyUseCaseProvider)

    // Product search and search count resolve productRepository, while region and
    // delivery-location search below name their parameter repository.
    single {
        SearchProductUseCase(
            productRepository = get()
        )
    }

    single {
        SearchRegionUseCase(repository = get())
    }

    single {
        SearchDeliveryLocationUseCase(repository = get())
    }

    single {
        SearchProductCountUseCase(
            productRepository = get()
        )
    }

    // Scanning for the otten_matic flow resolves productRepository, not the order repository used
    // by the other otten_matic use cases.
    single {
        ScanProductOttenMaticUseCase(
            productRepository = get()
        )
    }

    single {
        SubmitBookmarkMagazineUseCase(
            magazineRepository = get()
        )
    }

    single {
        SubmitCoffeeProfileUseCase(
            userRepository = get()
        )
    }

    // Order payment submission and checkout submission both go through orderRepository.
    single {
        SubmitOrderPaymentUseCase(
            orderRepository = get()
        )
    }

    single {
        CheckoutSubmitUseCase(
            orderRepository = get()
        )
    }

    single {
        SubmitAppReviewUseCase(
            userRepository = get()
        )
    }

    single {
        SubmitLikeMagazineUseCase(
            magazineRepository = get()
        )
    }

    // Feedback submission uses the customer repository, while the magazine promotion form on the
    // next entry fills a parameter named repository.
    single {
        SubmitFeedbackFormUseCase(
            customerRepository = get()
        )
    }

    single {
        SubmitFormPromotionMagazineUseCase(repository = get())
    }

    single {
        SubmitCommentArticlesUseCase(
            magazineRepository = get()
        )
    }

    single {
        UpdateCommentArticlesUseCase(
            magazineRepository = get()
        )
    }

    // These fifteen entries again pass definition values. Their position in the module has no
    // effect on lookup, because Koin resolves each type only when an instance is requested.
    single(definition = UseCaseModuleUseCaseModuleClosure1x144)

    single(definition = UseCaseModuleUseCaseModuleClosure1x145)

    single(definition = UseCaseModuleUseCaseModuleClosure1x146)

    single(definition = UseCaseModuleUseCaseModuleClosure1x147)

    single(definition = UseCaseModuleUseCaseModuleClosure1x148)

    single(definition = UseCaseModuleUseCaseModuleClosure1x149)

    single(definition = UseCaseModuleUseCaseModuleClosure1x150)

    single(definition = UseCaseModuleUseCaseModuleClosure1x151)

    single(definition = UseCaseModuleUseCaseModuleClosure1x152)

    single(definition = UseCaseModuleUseCaseModuleClosure1x153)

    single(definition = UseCaseModuleUseCaseModuleClosure1x154)

    single(definition = UseCaseModuleUseCaseModuleClosure1x155)

    single(definition = UseCaseModuleUseCaseModuleClosure1x156)

    single(definition = UseCaseModuleUseCaseModuleClosure1x157)

    single(definition = UseCaseModuleUseCaseModuleClosure1x158)

    // The analytics event use case is the only one here on analyticRepository.
    single {
        SubmitOrderAnalyticsEventUseCase(
            analyticRepository = get()
        )
    }

    // The nine subscription use cases from here through the price-agreement one each take
    // subscriptionRepository. Each is built on its own first request.
    single {
        SubscriptionReOrderUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionRePaymentUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionSubmitCheckoutUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionScheduleListUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionUpdateCartUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionUpdateCheckoutUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionUpdateGrindsizeUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionUpdateRepaymentUseCase(
            subscriptionRepository = get()
        )
    }

    single {
        SubscriptionUpdatePriceAgreementUseCase(
            subscriptionRepository = get()
        )
    }

    // The cart reminder update names its parameter repository, unlike the neighbouring cart
    // updates that use orderRepository.
    single {
        CartUpdateReminderUseCase(
            repository = get()
        )
    }

    // Cart update, product update and checked-state update are three independent singletons on the
    // order repository.
    single {
        CartUpdateUseCase(
            orderRepository = get()
        )
    }

    single {
        CartUpdateProductUseCase(
            orderRepository = get()
        )
    }

    single {
        CartUpdateProductCheckedUseCase(
            orderRepository = get()
        )
    }

    // UpdateCheckoutUseCase and UpdateOrderUseCase both resolve orderRepository.
    single {
        UpdateCheckoutUseCase(
            orderRepository = get()
        )
    }

    single {
        UpdateCoffeeProfileUseCase(
            userRepository = get()
        )
    }

    single {
        UpdateOrderUseCase(
            orderRepository = get()
        )
    }

    // Account updates go through the auth repository, unlike profile edits, which use the user
    // repository.
    single {
        UpdateAccountUseCase(
            authRepository = get()
        )
    }

    // Delivery preference reading and updating both resolve customerRepository.
    single {
        UpdateDeliveryPreferenceUseCase(
            customerRepository = get()
        )
    }

    // The payment link, balance, link, unlink and credit-card use cases through the default-card
    // setter all take userRepository.
    single {
        GetPaymentLinkUseCase(
            userRepository = get()
        )
    }

    single {
        GetPaymentBalanceUseCase(
            userRepository = get()
        )
    }

    single {
        PaymentLinkUseCase(
            userRepository = get()
        )
    }

    single {
        PaymentUnLinkUseCase(
            userRepository = get()
        )
    }

    single {
        DeleteCreditCardUseCase(
            userRepository = get()
        )
    }

    single {
        SetDefaultCreditCardUseCase(
            userRepository = get()
        )
    }

    // Recording an article view goes through the magazine repository like the other article use
    // cases.
    single {
        ViewArticleUseCase(
            magazineRepository = get()
        )
    }

    // The five membership use cases take membershipRepository, and each is built on first request.
    single {
        ClaimRewardMembershipUseCase(
            membershipRepository = get()
        )
    }

    single {
        GetHistoryXpMembershipUseCase(
            membershipRepository = get()
        )
    }

    single {
        GetMembershipInfoUseCase(
            membershipRepository = get()
        )
    }

    single {
        GetMembershipRewardUseCase(
            membershipRepository = get()
        )
    }

    single {
        GetMembershipRewardDetailUseCase(
            membershipRepository = get()
        )
    }

    // Product listing and submission resolve productRepository, as do the two TypeSense use cases
    // at the end.
    single {
        GetProductsListUseCase(
            productRepository = get()
        )
    }

    single {
        SubmitProductUseCase(
            productRepository = get()
        )
    }

    // Personalization shares personalizationRepository with the running-text use case registered
    // earlier.
    single {
        GetPersonalizationUseCase(
            personalizationRepository = get()
        )
    }

    single {
        TypeSenseSearchUseCase(
            productRepository = get()
        )
    }

    // This is the last registration in the module. Nothing here depends on it being last, since
    // Koin looks definitions up by type.
    single {
        GetTypeSenseFilterUseCase(
            productRepository = get()
        )
    }
}

/*
 * Reads the definitions of the running Koin root scope and keeps those whose primary type is a
 * ViewModel. It checks that every name in SCREEN_VIEW_MODELS is among them. It then resolves each
 * one, so that its whole dependency chain is built. Names are compared by simple name only, so the
 * check needs no screen classes. ViewModels that are registered but not listed are still resolved.
 */
package id.fenvelia.android.di

import androidx.lifecycle.ViewModel
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import stub.backend.BackendServer
import kotlin.reflect.KClass

/**
 * OttenApp, the test's application, starts Koin with its module list; every ViewModel that a screen
 * obtains from Koin must be registered there and be created with its use cases, repositories, data
 * sources and Retrofit.
 */
@RunWith(AndroidJUnit4::class)
class KoinGraphTest {

    @After
    fun tearDown() {
        // Koin is global. Stopping it lets the next test's application start it again instead of
        // failing as already started.
        stopKoin()
    }

    @OptIn(org.koin.core.annotation.KoinInternal::class)
    @Suppress("UNCHECKED_CAST")
    @Test
    fun everyViewModelScreensObtainResolves() {
        // Called first, so the shared BackendServer exists before any ViewModel and its network
        // chain are created.
        BackendServer.shared()
        // GlobalContext.get() throws when Koin was never started, so this also fails if the
        // application did not start it.
        val koin = GlobalContext.get()
        // The scope registry is internal Koin API, hence the OptIn. Only root scope definitions
        // are read, so ViewModels declared in a named scope are not seen.
        val viewModels = koin.scopeRegistry.rootScope._scopeDefinition.definitions
            .map { it.primaryType }
            .filter { ViewModel::class.java.isAssignableFrom(it.java) }
        // List minus set keeps the listed names that have no definition. Comparing with an empty
        // list makes the failure message show them, for example [CartViewModel] if that one were
        // missing.
        assertEquals(emptyList<String>(), SCREEN_VIEW_MODELS - viewModels.map { it.simpleName }.toSet())
        // Each get builds an instance with no qualifier and no parameters. A missing or failing
        // dependency throws and fails the test. The cast only satisfies get's type parameter.
        viewModels.forEach { koin.get<Any>(it as KClass<Any>, null, null) }
    }

    /**
     * The list is plain strings, so renaming a ViewModel class means renaming its entry here too.
     */
    private companion object {
        /** The ViewModels that the build's activities and fragments ask Koin for. */
        val SCREEN_VIEW_MODELS = listOf(
            "AccountViewModel",
            "ArticleHistoryViewModel",
            "AuthorDetailViewModel",
            "BookmarkArticleViewModel",
            "BrewTutorialDetailViewModel",
            "BrewTutorialListViewModel",
            "CartViewModel",
            "CategoryDetailViewModel",
            "CheckoutPaymentViewModel",
            "CheckoutViewModel",
            "ChooseGiftCardViewModel",
            "CoffeeJournalFormViewModel",
            "CoffeeJournalViewModel",
            "CoffeeProfileFormViewModel",
            "DeleteAccountInformationViewModel",
            "DeliveryTypeViewModel",
            "DetailProductViewModel",
            "EditProfileViewModel",
            "EventCertificateListViewModel",
            "EventDetailViewModel",
            "EventListViewModel",
            "EventOrderDetailViewModel",
            "EventOrderListViewModel",
            "EventSurveyFormViewModel",
            "ExclusiveProductListViewModel",
            "ExclusiveProductSubmitViewModel",
            "FeedbackFormViewModel",
            "FilterCoffeeViewModel",
            "FreeRegistrationCompletedViewModel",
            "FreeRegistrationCompletionViewModel",
            "HistoryOttenChatViewModel",
            "HomeViewModel",
            "LoginViewModel",
            "MagazineArticleDetailViewModel",
            "MagazineArticleRecommendationViewModel",
            "MagazineCategoryDetailViewModel",
            "MagazineCommentViewModel",
            "MagazineHomeViewModel",
            "MagazineNavBarMenuViewModel",
            "MagazineSearchResultViewModel",
            "MagazineSearchViewModel",
            "MainViewModel",
            "MembershipHistoryXpViewModel",
            "OrderCompleteViewModel",
            "OttenAIHomeViewModel",
            "OttenMaticCoffeeOnBrewViewModel",
            "OttenMaticOrderDetailViewModel",
            "OttenMaticOrderViewModel",
            "OttenMaticPaymentQrViewModel",
            "OttenMaticScanViewModel",
            "PaymentCreditCardListViewModel",
            "PaymentCreditCardViewModel",
            "PaymentLinkDetailViewModel",
            "PaymentReviewViewModel",
            "PaymentStatusViewModel",
            "PointRedeemViewModel",
            "ProductAddToCartViewModel",
            "ProductListViewModel",
            "ProductReviewDetailViewModel",
            "ProductReviewGalleryViewModel",
            "ProductReviewSubmitViewModel",
            "ProfileCompletionViewModel",
            "PromoDetailViewModel",
            "PromoListViewModel",
            "RegisterCheckViewModel",
            "RegisterSuccessViewModel",
            "RegisterViewModel",
            "ReviewViewModel",
            "ScanSalesAgentViewModel",
            "SearchProductByImageViewModel",
            "SearchRegionViewModel",
            "SearchResultViewModel",
            "SearchViewModel",
            "SmartRetailOrderCompleteViewModel",
            "SmartRetailPaymentQRViewModel",
            "SmartRetailProductDetailViewModel",
            "SmartRetailProductListViewModel",
            "SmartRetailScanProductViewModel",
            "SmartRetailWarehouseListViewModel",
            "SubscriptionCartViewModel",
            "SubscriptionCheckoutPaymentViewModel",
            "SubscriptionCheckoutViewModel",
            "SubscriptionDetailViewModel",
            "SubscriptionHomePageViewModel",
            "SubscriptionOrderListViewModel",
            "SubscriptionPackageProductDetailViewModel",
            "SubscriptionPackageProductsViewModel",
            "SubscriptionPackageViewModel",
            "SubscriptionProductDetailViewModel",
            "SubscriptionRepaymentViewModel",
            "SubscriptionScheduleListViewModel",
            "VerificationMethodViewModel",
            "VoucherDetailViewModel",
            "VoucherListViewModel",
            "VoucherViewModel",
            "WarehouseListViewModel",
            "WebViewViewModel",
            "WholesalePriceViewModel",
            "WishlistViewModel"
        )
    }
}

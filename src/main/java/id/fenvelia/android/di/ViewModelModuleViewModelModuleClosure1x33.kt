/*
 * Builds the HomeViewModel by resolving nineteen use cases from a Koin scope and passing them
 * straight to its constructor. The dependencies span home sections, cart and latest order,
 * profile, product search, lists and recommendations, nearby and all warehouses, partners,
 * personalization, promotion slides, video and magazine content, order analytics, order payment,
 * delivery preference, brands and running text. No logic sits between lookup and construction, so
 * all behaviour lives in the view model and the use cases themselves.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.analytic.SubmitOrderAnalyticsEventUseCase
import id.fenvelia.android.domain.usecase.b2b.GetPartnerListUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.order.GetOrderLatestUseCase
import id.fenvelia.android.domain.usecase.otten_matic.SubmitOrderPaymentUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.personalization.GetRunningTextUseCase
import id.fenvelia.android.domain.usecase.product.GetBrandsUseCase
import id.fenvelia.android.domain.usecase.product.GetHomeSectionUseCase
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionSlidesUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetWarehouseNearbyUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.fragment.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Nineteen use cases are resolved in constructor order; several share a type family, so reordering
 * would only compile if types still line up, so keep this list aligned with the constructor.
 */
internal object ViewModelModuleViewModelModuleClosure1x33 : (Scope, DefinitionParameters) -> HomeViewModel {
    /**
     * Kotlin evaluates these arguments top to bottom, so lookups run in this order and the first
     * scope.get that finds no definition throws before HomeViewModel is constructed. Adding or
     * removing a constructor parameter means adding or removing the matching line at the same
     * position.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel =
        HomeViewModel(
            scope.get<GetHomeSectionUseCase>(),
            scope.get<GetCartUseCase>(),
            scope.get<GetProfileUseCase>(),
            scope.get<GetProductRecommendationUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetWarehouseNearbyUseCase>(),
            scope.get<GetPartnerListUseCase>(),
            scope.get<GetProductsListUseCase>(),
            scope.get<GetPersonalizationUseCase>(),
            scope.get<GetPromotionSlidesUseCase>(),
            scope.get<GetOrderLatestUseCase>(),
            scope.get<GetVideoListUseCase>(),
            scope.get<GetMagazineLearnBrewListUseCase>(),
            scope.get<SubmitOrderAnalyticsEventUseCase>(),
            scope.get<SubmitOrderPaymentUseCase>(),
            scope.get<GetAllWarehouseUseCase>(),
            scope.get<GetDeliveryPreferenceUseCase>(),
            scope.get<GetBrandsUseCase>(),
            scope.get<GetRunningTextUseCase>()
        )
}

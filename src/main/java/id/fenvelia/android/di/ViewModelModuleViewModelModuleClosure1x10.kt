/*
 * Builds CartViewModel from 23 use cases that Koin resolves one by one. They cover cart reads and
 * edits, wishlist, product lists, search, recommendations and last seen items, profile,
 * registration checks and OTP, personalization, delivery preference, nearby warehouses, vouchers
 * and upselling. The definition parameters are ignored, so nothing supplied at injection time
 * reaches the view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.event.EventFinishRegistrationUseCase
import id.fenvelia.android.domain.usecase.magazine.AddToWishlistUseCase
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.order.CartDeleteAllProductUseCase
import id.fenvelia.android.domain.usecase.order.CartDeleteProductUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateProductCheckedUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateProductUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateReminderUseCase
import id.fenvelia.android.domain.usecase.order.CartUpdateUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.order.GetPromotionVoucherUseCase
import id.fenvelia.android.domain.usecase.order.GetUpsellingUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductLastSeenUseCase
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetWarehouseNearbyUseCase
import id.fenvelia.android.domain.usecase.user.GetProductWistListUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.fragment.cart.CartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for CartViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x10 : (Scope, DefinitionParameters) -> CartViewModel {
    /**
     * Arguments are positional and each get fixes its type explicitly. Adding, removing or
     * reordering a constructor parameter therefore means changing this list at the same position.
     * Every lookup runs on each call of invoke. If any of the 23 use cases, or anything it depends
     * on, has no definition, scope.get throws and no view model is built. The cart view model also
     * pulls in registration and event use cases, so those definitions must be loaded wherever this
     * one is.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartViewModel =
        CartViewModel(
            scope.get<AddToCartUseCase>(),
            scope.get<AddToWishlistUseCase>(),
            scope.get<GetCartUseCase>(),
            scope.get<GetProfileUseCase>(),
            scope.get<GetProductRecommendationUseCase>(),
            scope.get<GetProductsListUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetProductLastSeenUseCase>(),
            scope.get<GetProductWistListUseCase>(),
            scope.get<CartDeleteProductUseCase>(),
            scope.get<CartDeleteAllProductUseCase>(),
            scope.get<CartUpdateProductUseCase>(),
            scope.get<CartUpdateProductCheckedUseCase>(),
            scope.get<CartUpdateReminderUseCase>(),
            scope.get<CartUpdateUseCase>(),
            scope.get<RegisterPreCheckUseCase>(),
            scope.get<RegisterOtpRequestUseCase>(),
            scope.get<EventFinishRegistrationUseCase>(),
            scope.get<GetPersonalizationUseCase>(),
            scope.get<GetDeliveryPreferenceUseCase>(),
            scope.get<GetWarehouseNearbyUseCase>(),
            scope.get<GetPromotionVoucherUseCase>(),
            scope.get<GetUpsellingUseCase>(),
        )
}

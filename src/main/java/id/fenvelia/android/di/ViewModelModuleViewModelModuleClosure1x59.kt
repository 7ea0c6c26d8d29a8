/*
 * Builds a ProductAddToCartViewModel by resolving five use cases from the given Koin scope and
 * passing them positionally to its constructor. The object is itself the factory function, so
 * calling invoke is how the view model gets created.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.EventAddToCartUseCase
import id.fenvelia.android.domain.usecase.event.EventRegistrationUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionPriceUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateGrindsizeUseCase
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x59 : (Scope, DefinitionParameters) -> ProductAddToCartViewModel {
    /**
     * Each scope.get resolves by its type argument. If any of the five types has no definition in
     * the scope, Koin throws here and no view model is built.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ProductAddToCartViewModel =
        ProductAddToCartViewModel(
            scope.get<SubscriptionUpdateGrindsizeUseCase>(),
            scope.get<SubscriptionAddToCartUseCase>(),
            scope.get<EventRegistrationUseCase>(),
            scope.get<EventAddToCartUseCase>(),
            scope.get<GetPromotionPriceUseCase>()
        )
}

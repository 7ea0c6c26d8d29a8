/*
 * Koin definition function that builds a WholesalePriceViewModel by resolving its three use cases
 * from the given scope on each call.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.product.GetProductWholesalePriceUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x107 : (Scope, DefinitionParameters) -> WholesalePriceViewModel {
    /**
     * The arguments are positional, so their order must match the view model constructor. Any get
     * fails if the scope has no definition for that type.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = WholesalePriceViewModel(
        scope.get<GetProductWholesalePriceUseCase>(), scope.get<AddToCartUseCase>(), scope.get<SubscriptionAddToCartUseCase>()
    )
}

/*
 * Builds SubscriptionProductListViewModel from the subscription product list and cart use cases
 * plus two search use cases, TypeSenseSearchUseCase and SearchProductUseCase. Definition
 * parameters go unused.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.subscription.GetSubscriptionProductListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCartUseCase
import id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for SubscriptionProductListViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x102 : (Scope, DefinitionParameters) -> SubscriptionProductListViewModel {
    /**
     * Both search use cases are injected side by side, so each needs its own definition. Any
     * missing one makes scope.get throw, and no view model is built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionProductListViewModel =
        SubscriptionProductListViewModel(
            scope.get<GetSubscriptionProductListUseCase>(),
            scope.get<SubscriptionGetCartUseCase>(),
            scope.get<TypeSenseSearchUseCase>(),
            scope.get<SearchProductUseCase>(),
        )
}

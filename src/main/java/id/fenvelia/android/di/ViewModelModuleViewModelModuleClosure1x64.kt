/*
 * Builds a ProductListViewModel from two product use cases resolved in the passed Koin scope. The
 * object acts as the factory function.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.ui.activity.product_list.ProductListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x64 : (Scope, DefinitionParameters) -> ProductListViewModel {
    /**
     * The recommendation use case is passed first and the search use case second. Koin throws if
     * either type has no definition in the scope.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ProductListViewModel =
        ProductListViewModel(
            scope.get<GetProductRecommendationUseCase>(),
            scope.get<SearchProductUseCase>()
        )
}

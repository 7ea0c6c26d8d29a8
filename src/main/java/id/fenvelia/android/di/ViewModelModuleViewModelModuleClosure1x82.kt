/*
 * Builds a SearchViewModel for Koin. The object is a (Scope, DefinitionParameters) ->
 * SearchViewModel function, and each call resolves six use cases from the given scope by type and
 * passes them to the constructor in the order listed. It holds no state, so one instance can serve
 * every request.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductLastSeenUseCase
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.ui.activity.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x82 : Function2<Scope, DefinitionParameters, SearchViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SearchViewModel {
        // Arguments are evaluated left to right, so a missing definition fails at the first
        // unresolved type and no view model is built.
        return SearchViewModel(
            scope.get<GetProductRecommendationUseCase>(),
            scope.get<GetProductsListUseCase>(),
            scope.get<SearchProductUseCase>(),
            scope.get<GetProductLastSeenUseCase>(),
            scope.get<GetPersonalizationUseCase>(),
            scope.get<TypeSenseSearchUseCase>()
        )
    }
}

/*
 * Koin definition function for SearchRegionViewModel. Each call pulls SearchRegionUseCase from the
 * given scope and wraps it in a new view model, ignoring the definition parameters.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.SearchRegionUseCase
import id.fenvelia.android.ui.activity.search_region.SearchRegionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x85 :
    Function2<Scope, DefinitionParameters, SearchRegionViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SearchRegionViewModel {
        return SearchRegionViewModel(
            scope.get<SearchRegionUseCase>()
        )
    }
}

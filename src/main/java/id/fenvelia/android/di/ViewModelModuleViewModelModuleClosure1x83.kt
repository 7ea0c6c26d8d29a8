/*
 * Koin factory for SearchProductByImageViewModel. On each invoke it looks up
 * GetProductSmartRetailUseCase in the supplied scope and passes it as the only constructor
 * argument; params are not read.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.smart_retail.GetProductSmartRetailUseCase
import id.fenvelia.android.ui.activity.search_product_by_image.SearchProductByImageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x83 :
    Function2<Scope, DefinitionParameters, SearchProductByImageViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SearchProductByImageViewModel {
        return SearchProductByImageViewModel(
            scope.get<GetProductSmartRetailUseCase>()
        )
    }
}

/*
 * Creates BrandListViewModel by resolving GetBrandListUseCase from the given Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetBrandListUseCase
import id.fenvelia.android.ui.activity.brand_list.BrandListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x8 : (Scope, DefinitionParameters) -> BrandListViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BrandListViewModel {
        // A null qualifier and null parameters request the plain, unnamed definition of the use
        // case.
        return BrandListViewModel(
            scope.get(GetBrandListUseCase::class, null, null)
        )
    }
}

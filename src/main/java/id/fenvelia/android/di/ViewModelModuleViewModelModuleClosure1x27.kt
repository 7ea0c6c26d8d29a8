/*
 * Supplies an ExclusiveProductListViewModel by resolving a GetProductsListUseCase from the Koin
 * scope on each invoke; nothing is cached in the object and the definition parameters are not
 * read.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x27 : Function2<Scope, DefinitionParameters, ExclusiveProductListViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): ExclusiveProductListViewModel {
        return ExclusiveProductListViewModel(
            scope.get<GetProductsListUseCase>()
        )
    }
}

/*
 * Builds WarehouseListViewModel from the smart_retail GetAllWarehouseUseCase alone. The definition
 * parameters are not read.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.ui.activity.warehouse_list.WarehouseListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for WarehouseListViewModel; its use cases are resolved from the scope in constructor order.
 */
internal object ViewModelModuleViewModelModuleClosure1x105 : (Scope, DefinitionParameters) -> WarehouseListViewModel {
    /**
     * scope.get throws if GetAllWarehouseUseCase has no definition, in which case the view model
     * is never built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WarehouseListViewModel =
        WarehouseListViewModel(
            scope.get<GetAllWarehouseUseCase>(),
        )
}

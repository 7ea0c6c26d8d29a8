/*
 * Supplies SmartRetailWarehouseListViewModel to Koin. On each invoke it resolves
 * GetAllWarehouseUseCase from the passed scope and builds the view model around it, without
 * reading the definition parameters or holding any state.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.ui.activity.smart_retail_warehouse_list.SmartRetailWarehouseListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x91 :
    Function2<Scope, DefinitionParameters, SmartRetailWarehouseListViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SmartRetailWarehouseListViewModel {
        return SmartRetailWarehouseListViewModel(
            scope.get<GetAllWarehouseUseCase>()
        )
    }
}

/*
 * Factory for ScanSalesAgentViewModel that gives it a CartUpdateUseCase resolved from the Koin
 * scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.CartUpdateUseCase
import id.fenvelia.android.ui.activity.sales_agent.ScanSalesAgentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x81 : (Scope, DefinitionParameters) -> ScanSalesAgentViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScanSalesAgentViewModel {
        // The lookup happens at invoke time, so the use case must be registered before this view
        // model is first requested.
        return ScanSalesAgentViewModel(
            scope.get(CartUpdateUseCase::class, null, null)
        )
    }
}

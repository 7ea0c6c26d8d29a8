/*
 * Koin factory for SmartRetailOrderCompleteViewModel. Each invoke resolves GetOrderDetailUseCase
 * and CompleteOrderUseCase from the given scope, both imported from the otten_matic package rather
 * than smart_retail. It passes them in that order and ignores params.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_matic.CompleteOrderUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase
import id.fenvelia.android.ui.activity.smart_retail_order_complete.SmartRetailOrderCompleteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x90 :
    Function2<Scope, DefinitionParameters, SmartRetailOrderCompleteViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SmartRetailOrderCompleteViewModel {
        return SmartRetailOrderCompleteViewModel(
            scope.get<GetOrderDetailUseCase>(),
            scope.get<CompleteOrderUseCase>()
        )
    }
}

/*
 * Koin definition for SmartRetailScanProductViewModel. invoke fetches GetProductSmartRetailUseCase
 * from the scope it is given and builds the view model with that single dependency. It leaves
 * params unused and keeps no state.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.smart_retail.GetProductSmartRetailUseCase
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x89 :
    Function2<Scope, DefinitionParameters, SmartRetailScanProductViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SmartRetailScanProductViewModel {
        return SmartRetailScanProductViewModel(
            scope.get<GetProductSmartRetailUseCase>()
        )
    }
}

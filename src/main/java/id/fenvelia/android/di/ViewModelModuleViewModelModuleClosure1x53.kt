/*
 * Koin definition function for OttenMaticScanViewModel: each invoke resolves the product-scan and
 * order-update use cases from the scope and passes them, scan first, to a new view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_matic.ScanProductOttenMaticUseCase
import id.fenvelia.android.domain.usecase.otten_matic.UpdateOrderUseCase
import id.fenvelia.android.ui.activity.otten_matic_scan.OttenMaticScanViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x53 : Function2<Scope, DefinitionParameters, OttenMaticScanViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenMaticScanViewModel {
        // Both lookups run before construction, so a missing definition for either one aborts
        // creation.
        val scanProductOttenMaticUseCase: ScanProductOttenMaticUseCase = scope.get()
        val updateOrderUseCase: UpdateOrderUseCase = scope.get()
        return OttenMaticScanViewModel(
            scanProductOttenMaticUseCase,
            updateOrderUseCase,
        )
    }
}

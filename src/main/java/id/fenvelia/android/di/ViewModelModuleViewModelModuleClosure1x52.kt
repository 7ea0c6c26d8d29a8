/*
 * Koin definition function for OttenMaticPaymentQrViewModel: each invoke resolves
 * GetPaymentStatusUseCase from the scope and supplies it to a new view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_matic.GetPaymentStatusUseCase
import id.fenvelia.android.ui.activity.otten_matic_payment_qr.OttenMaticPaymentQrViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x52 : Function2<Scope, DefinitionParameters, OttenMaticPaymentQrViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenMaticPaymentQrViewModel {
        // Resolution fails with a Koin exception if no definition for this type is registered.
        val getPaymentStatusUseCase: GetPaymentStatusUseCase = scope.get()
        return OttenMaticPaymentQrViewModel(
            getPaymentStatusUseCase,
        )
    }
}

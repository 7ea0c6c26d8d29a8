/*
 * Creates a SmartRetailPaymentQRViewModel whenever Koin invokes this function. It resolves
 * GetOrderDetailSmartRetailUseCase from the passed scope as its single dependency, keeps no state
 * and never reads params.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.smart_retail.GetOrderDetailSmartRetailUseCase
import id.fenvelia.android.ui.activity.smart_retail_payment_qr.SmartRetailPaymentQRViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x86 :
    Function2<Scope, DefinitionParameters, SmartRetailPaymentQRViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SmartRetailPaymentQRViewModel {
        return SmartRetailPaymentQRViewModel(
           scope.get<GetOrderDetailSmartRetailUseCase>()
        )
    }
}

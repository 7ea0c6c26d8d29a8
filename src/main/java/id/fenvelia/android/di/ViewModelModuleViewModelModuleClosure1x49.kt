/*
 * Koin definition function for OttenMaticOrderDetailViewModel: each invoke resolves three order
 * use cases (detail lookup, payment submission, cancellation) from the scope and constructs a new
 * view model with them.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.otten_matic.CancelOrderUseCase
import id.fenvelia.android.domain.usecase.otten_matic.GetOrderDetailUseCase
import id.fenvelia.android.domain.usecase.otten_matic.SubmitOrderPaymentUseCase
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x49 : Function2<Scope, DefinitionParameters, OttenMaticOrderDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OttenMaticOrderDetailViewModel {
        // Each lookup can throw if its type has no definition, so a missing binding fails here
        // before any view model exists.
        val getOrderDetailUseCase: GetOrderDetailUseCase = scope.get()
        val submitOrderPaymentUseCase: SubmitOrderPaymentUseCase = scope.get()
        val cancelOrderUseCase: CancelOrderUseCase = scope.get()
        return OttenMaticOrderDetailViewModel(
            getOrderDetailUseCase,
            submitOrderPaymentUseCase,
            cancelOrderUseCase,
        )
    }
}

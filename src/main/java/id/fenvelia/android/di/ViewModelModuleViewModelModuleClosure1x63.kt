/*
 * Creates a PaymentLinkDetailViewModel from two use cases resolved in the given Koin scope: one
 * that reads the payment balance and one that unlinks a payment.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.PaymentUnLinkUseCase
import id.fenvelia.android.ui.activity.payment_link_detail.PaymentLinkDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x63 : (Scope, DefinitionParameters) -> PaymentLinkDetailViewModel {
    /**
     * The balance use case goes first and the unlink use case second, matching the constructor's
     * parameter order.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaymentLinkDetailViewModel =
        PaymentLinkDetailViewModel(
            scope.get<GetPaymentBalanceUseCase>(),
            scope.get<PaymentUnLinkUseCase>()
        )
}

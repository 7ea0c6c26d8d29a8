/*
 * Builds a PaymentCreditCardListViewModel from two user use cases resolved in the passed Koin
 * scope: one that reads payment links and one that unlinks them.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.PaymentUnLinkUseCase
import id.fenvelia.android.ui.activity.payment_credit_card_list.PaymentCreditCardListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x68 : (Scope, DefinitionParameters) -> PaymentCreditCardListViewModel {
    /**
     * Arguments are passed in constructor order, with the link lookup first and the unlink use
     * case second.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaymentCreditCardListViewModel =
        PaymentCreditCardListViewModel(
            scope.get<GetPaymentLinkUseCase>(),
            scope.get<PaymentUnLinkUseCase>()
        )
}

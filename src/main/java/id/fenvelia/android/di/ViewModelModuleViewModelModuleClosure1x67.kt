/*
 * Creates a PaymentCreditCardViewModel from the credit card token use case resolved in the given
 * Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.subscription.GenerateCreditCardTokenUseCase
import id.fenvelia.android.ui.activity.payment_credit_card.PaymentCreditCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x67 : (Scope, DefinitionParameters) -> PaymentCreditCardViewModel {
    /**
     * Only one dependency is resolved. If GenerateCreditCardTokenUseCase has no definition in the
     * scope, Koin throws and the view model is not created.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaymentCreditCardViewModel =
        PaymentCreditCardViewModel(
            scope.get<GenerateCreditCardTokenUseCase>()
        )
}

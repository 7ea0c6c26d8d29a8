/*
 * Creates a PaymentLinkListViewModel by resolving five user use cases from the given Koin scope.
 * Besides read operations, these cover deleting a credit card and setting the default card.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.DeleteCreditCardUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.domain.usecase.user.SetDefaultCreditCardUseCase
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x61 : (Scope, DefinitionParameters) -> PaymentLinkListViewModel {
    /**
     * The arguments follow the constructor's positional order. Each get is keyed only by type, so
     * every one of these five types must have a definition reachable from this scope.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaymentLinkListViewModel =
        PaymentLinkListViewModel(
            scope.get<GetPaymentLinkUseCase>(),
            scope.get<GetPaymentBalanceUseCase>(),
            scope.get<GetProfileUseCase>(),
            scope.get<DeleteCreditCardUseCase>(),
            scope.get<SetDefaultCreditCardUseCase>()
        )
}

/*
 * Builds a PaymentMethodChooseViewModel from three user use cases resolved in the passed Koin
 * scope. The object works as a plain factory function.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x60 : (Scope, DefinitionParameters) -> PaymentMethodChooseViewModel {
    /**
     * The use cases are fetched in constructor order: profile, payment link, then balance. A
     * reordered or added constructor parameter must be mirrored in this call.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaymentMethodChooseViewModel =
        PaymentMethodChooseViewModel(
            scope.get<GetProfileUseCase>(),
            scope.get<GetPaymentLinkUseCase>(),
            scope.get<GetPaymentBalanceUseCase>()
        )
}

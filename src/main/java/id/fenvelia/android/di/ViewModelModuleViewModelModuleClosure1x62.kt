/*
 * Builds a PaymentLinkViewModel from three user use cases resolved in the passed Koin scope. The
 * object is the factory function itself.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.domain.usecase.user.PaymentLinkUseCase
import id.fenvelia.android.ui.activity.payment_link.PaymentLinkViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x62 : (Scope, DefinitionParameters) -> PaymentLinkViewModel {
    /**
     * PaymentLinkUseCase and GetPaymentLinkUseCase are distinct types and are resolved separately.
     * The order here must match the view model constructor.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaymentLinkViewModel =
        PaymentLinkViewModel(
            scope.get<PaymentLinkUseCase>(),
            scope.get<GetPaymentLinkUseCase>(),
            scope.get<GetProfileUseCase>()
        )
}

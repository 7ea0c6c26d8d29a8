/*
 * Koin definition function for CheckoutPaymentViewModel. On every call it pulls six use cases out
 * of the scope and hands them to a new view model: reading, updating and submitting checkout, the
 * profile, the payment balance and personalization.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.CheckoutGetUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutSubmitUseCase
import id.fenvelia.android.domain.usecase.order.UpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentBalanceUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x12 : (Scope, DefinitionParameters) -> CheckoutPaymentViewModel {
    /**
     * The argument order follows this constructor, which differs from the order used when building
     * CheckoutViewModel.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CheckoutPaymentViewModel(
        scope.get<CheckoutGetUseCase>(),
        scope.get<UpdateCheckoutUseCase>(),
        scope.get<CheckoutSubmitUseCase>(),
        scope.get<GetProfileUseCase>(),
        scope.get<GetPaymentBalanceUseCase>(),
        scope.get<GetPersonalizationUseCase>()
    )
}

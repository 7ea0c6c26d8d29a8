/*
 * Koin definition function for CheckoutViewModel. Each invoke resolves six checkout,
 * personalization and profile use cases from the scope and passes them to a new view model
 * instance.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.order.CheckoutExpressUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutGetUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutRemoveGiftCardUseCase
import id.fenvelia.android.domain.usecase.order.UpdateCheckoutUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.checkout.CheckoutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x11 : (Scope, DefinitionParameters) -> CheckoutViewModel {
    /**
     * Lookups run in argument order, so the first missing definition stops construction with
     * Koin's lookup error. The order must match the constructor's parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CheckoutViewModel(
        scope.get<CheckoutGetUseCase>(),
        scope.get<CheckoutExpressUseCase>(),
        scope.get<UpdateCheckoutUseCase>(),
        scope.get<GetPersonalizationUseCase>(),
        scope.get<GetProfileUseCase>(),
        scope.get<CheckoutRemoveGiftCardUseCase>()
    )
}

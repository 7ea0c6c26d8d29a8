/*
 * Builds RegisterCheckViewModel for Koin from four use cases taken from the scope given to invoke:
 * registration pre-check, registration OTP request, login and referral code check.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import id.fenvelia.android.domain.usecase.customer.CustomerReferralCodeCheckUseCase
import id.fenvelia.android.ui.activity.register_check.RegisterCheckViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x77 : (Scope, DefinitionParameters) -> RegisterCheckViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterCheckViewModel {
        // Arguments are positional, so this order must match the constructor. The imports are
        // sorted alphabetically, not in this order.
        return RegisterCheckViewModel(
            scope.get(RegisterPreCheckUseCase::class, null, null),
            scope.get(RegisterOtpRequestUseCase::class, null, null),
            scope.get(LoginUseCase::class, null, null),
            scope.get(CustomerReferralCodeCheckUseCase::class, null, null)
        )
    }
}

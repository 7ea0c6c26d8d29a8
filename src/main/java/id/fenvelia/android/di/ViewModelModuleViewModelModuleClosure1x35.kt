/*
 * Builds a LoginViewModel by resolving four use cases from a Koin scope: login, profile lookup,
 * login pre-check and OTP request.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.LoginPreCheckUseCase
import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import id.fenvelia.android.domain.usecase.auth.OtpRequestUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x35 : (Scope, DefinitionParameters) -> LoginViewModel {
    /**
     * Order follows the constructor, LoginUseCase first and OtpRequestUseCase last; a new
     * constructor parameter needs its scope.get in the same slot.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel =
        LoginViewModel(
            scope.get<LoginUseCase>(),
            scope.get<GetProfileUseCase>(),
            scope.get<LoginPreCheckUseCase>(),
            scope.get<OtpRequestUseCase>()
        )
}

/*
 * Assembles ProfileCompletionViewModel from four use cases resolved in the provided Koin scope:
 * account code verification, profile fetch, OTP request and account update. Koin calls this object
 * to produce the view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.AuthAccountVerifyCodeUseCase
import id.fenvelia.android.domain.usecase.auth.RequestOtpCodeUseCase
import id.fenvelia.android.domain.usecase.auth.UpdateAccountUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.profile_completion.ProfileCompletionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x75 : (Scope, DefinitionParameters) -> ProfileCompletionViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileCompletionViewModel {
        // The four lookups run left to right in constructor order. Each passes null for qualifier
        // and parameters, so it picks the default definition of its class.
        return ProfileCompletionViewModel(
            scope.get(AuthAccountVerifyCodeUseCase::class, null, null),
            scope.get(GetProfileUseCase::class, null, null),
            scope.get(RequestOtpCodeUseCase::class, null, null),
            scope.get(UpdateAccountUseCase::class, null, null)
        )
    }
}

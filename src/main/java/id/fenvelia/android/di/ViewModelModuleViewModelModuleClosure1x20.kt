/*
 * Builds an EditProfileViewModel from five use cases resolved through the Koin scope: profile
 * editing and reading, a payment link, the coffee profile and OTP code requests.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.RequestOtpCodeUseCase
import id.fenvelia.android.domain.usecase.user.EditProfileUseCase
import id.fenvelia.android.domain.usecase.user.GetCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.GetPaymentLinkUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x20 : Function2<Scope, DefinitionParameters, EditProfileViewModel> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: DefinitionParameters): EditProfileViewModel {
        // The use cases are fetched from the scope on every invoke. Any registered as a Koin
        // factory therefore yields a new instance per view model, while singletons are shared.
        return EditProfileViewModel(
            scope.get<EditProfileUseCase>(),
            scope.get<GetProfileUseCase>(),
            scope.get<GetPaymentLinkUseCase>(),
            scope.get<GetCoffeeProfileUseCase>(),
            scope.get<RequestOtpCodeUseCase>()
        )
    }
}

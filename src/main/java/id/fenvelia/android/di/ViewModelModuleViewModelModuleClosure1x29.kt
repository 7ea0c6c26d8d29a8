/*
 * Builds a FreeRegistrationCompletionViewModel by resolving four use cases from a Koin scope, two
 * event and two auth, and passing them to its constructor.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import id.fenvelia.android.domain.usecase.event.EventFinishRegistrationUseCase
import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x29 : (Scope, DefinitionParameters) -> FreeRegistrationCompletionViewModel {
    /**
     * Arguments are positional and evaluated top to bottom, so this order must track the
     * constructor; the first lookup that fails throws and stops the rest.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FreeRegistrationCompletionViewModel =
        FreeRegistrationCompletionViewModel(
            scope.get<GetEventRegistrationUseCase>(),
            scope.get<EventFinishRegistrationUseCase>(),
            scope.get<RegisterPreCheckUseCase>(),
            scope.get<RegisterOtpRequestUseCase>()
        )
}

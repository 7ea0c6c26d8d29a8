/*
 * Builds a FreeRegistrationCompletedViewModel from the GetEventRegistrationUseCase it resolves
 * from a Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.ui.activity.free_registration_completed.FreeRegistrationCompletedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x30 : (Scope, DefinitionParameters) -> FreeRegistrationCompletedViewModel {
    /**
     * Only one dependency is looked up; without a GetEventRegistrationUseCase definition in the
     * scope, scope.get throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FreeRegistrationCompletedViewModel =
        FreeRegistrationCompletedViewModel(
            scope.get<GetEventRegistrationUseCase>(),
        )
}

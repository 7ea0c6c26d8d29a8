/*
 * Factory for RegisterViewModel that resolves GetProfileUseCase from the Koin scope passed to
 * invoke.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x79 : (Scope, DefinitionParameters) -> RegisterViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterViewModel {
        // ProfileCompletionViewModel is also given a GetProfileUseCase. Whether the two view
        // models share one instance depends on how the scope registers it.
        return RegisterViewModel(
            scope.get(GetProfileUseCase::class, null, null)
        )
    }
}

/*
 * Produces a RegisterSuccessViewModel for Koin. The view model takes no constructor arguments.
 */
package id.fenvelia.android.di

import id.fenvelia.android.ui.activity.register_success.RegisterSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x78 : (Scope, DefinitionParameters) -> RegisterSuccessViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterSuccessViewModel {
        // Nothing is read from the scope, so every invoke returns a new instance.
        return RegisterSuccessViewModel()
    }
}

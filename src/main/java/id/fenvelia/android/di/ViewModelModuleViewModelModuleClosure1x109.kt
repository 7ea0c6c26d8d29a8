/*
 * Koin definition function that creates a fresh VerificationMethodViewModel each time it is
 * invoked, since the view model takes no constructor dependencies.
 */
package id.fenvelia.android.di

import id.fenvelia.android.ui.activity.verification_method.VerificationMethodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x109 : (Scope, DefinitionParameters) -> VerificationMethodViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = VerificationMethodViewModel()
}

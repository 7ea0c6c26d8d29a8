/*
 * Koin definition function that builds a CoffeeProfileFormViewModel from the get, submit and
 * update coffee profile use cases found in the scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.user.GetCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.SubmitCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.UpdateCoffeeProfileUseCase
import id.fenvelia.android.ui.activity.coffee_profile_form.CoffeeProfileFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x15 : (Scope, DefinitionParameters) -> CoffeeProfileFormViewModel {
    /**
     * A new view model is constructed on each call, and nothing is cached here.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CoffeeProfileFormViewModel(
        scope.get<GetCoffeeProfileUseCase>(),
        scope.get<SubmitCoffeeProfileUseCase>(),
        scope.get<UpdateCoffeeProfileUseCase>()
    )
}

/*
 * Builds a MainViewModel from the profile, login and cart use cases resolved from a Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.ui.activity.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x36 : (Scope, DefinitionParameters) -> MainViewModel {
    /**
     * GetProfileUseCase and GetCartUseCase are also requested by other view models here; whether
     * instances are shared depends on the scope's definitions.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel =
        MainViewModel(
            scope.get<GetProfileUseCase>(),
            scope.get<LoginUseCase>(),
            scope.get<GetCartUseCase>()
        )
}

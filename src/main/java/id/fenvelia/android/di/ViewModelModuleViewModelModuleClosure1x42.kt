/*
 * Koin factory function that creates a MagazineNavBarMenuViewModel, injecting only
 * GetNavBarMagazineUseCase from the scope and ignoring the definition parameters.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetNavBarMagazineUseCase
import id.fenvelia.android.ui.activity.magazine_nav_bar_menu.MagazineNavBarMenuViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x42 : Function2<Scope, DefinitionParameters, MagazineNavBarMenuViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = MagazineNavBarMenuViewModel(
        scope.get<GetNavBarMagazineUseCase>(),
    )
}

/*
 * Creates a MagazineSearchResultViewModel for a Koin definition by resolving
 * GetSearchResultMagazineUseCase and MagazineTypeSenseSearchUseCase from the scope. The
 * DefinitionParameters passed in are ignored, so no runtime arguments reach the view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetSearchResultMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.ui.activity.magazine_search_result.MagazineSearchResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x44 : Function2<Scope, DefinitionParameters, MagazineSearchResultViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = MagazineSearchResultViewModel(
        scope.get<GetSearchResultMagazineUseCase>(),
        scope.get<MagazineTypeSenseSearchUseCase>(),
    )
}

/*
 * Builds a MagazineSearchViewModel for a Koin definition from three use cases taken from the
 * scope: magazine search, personalization and magazine search through the search service.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetSearchMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.ui.activity.magazine_search.MagazineSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x43 : Function2<Scope, DefinitionParameters, MagazineSearchViewModel> {
    /**
     * Resolution happens left to right in this argument order. A missing definition for any of the
     * three use cases makes Koin's get throw before the view model exists.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = MagazineSearchViewModel(
        scope.get<GetSearchMagazineUseCase>(),
        scope.get<GetPersonalizationUseCase>(),
        scope.get<MagazineTypeSenseSearchUseCase>(),
    )
}

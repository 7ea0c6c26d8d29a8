/*
 * Creates a BrewTutorialListViewModel from the single use case that the given Koin scope resolves.
 * The object itself serves as the factory function.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.ui.activity.brew_tutorial_list.BrewTutorialListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x6 : (Scope, DefinitionParameters) -> BrewTutorialListViewModel {
    /**
     * The constructor argument is positional, so any new constructor parameter must also be
     * resolved and added here.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): BrewTutorialListViewModel =
        BrewTutorialListViewModel(
            scope.get<GetMagazineLearnBrewListUseCase>()
        )
}

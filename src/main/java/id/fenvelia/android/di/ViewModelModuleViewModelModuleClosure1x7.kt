/*
 * Builds a BrewTutorialDetailViewModel from a Koin scope. Koin calls this object as a factory
 * function whenever that view model is requested.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewDetailUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.ui.activity.brew_tutorial_detail.BrewTutorialDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x7 : (Scope, DefinitionParameters) -> BrewTutorialDetailViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BrewTutorialDetailViewModel {
        // Both use cases are looked up by class, with no qualifier and no parameters. They are
        // passed in the order the constructor declares its parameters.
        return BrewTutorialDetailViewModel(
            scope.get(GetMagazineLearnBrewDetailUseCase::class, null, null),
            scope.get(SearchProductUseCase::class, null, null)
        )
    }
}

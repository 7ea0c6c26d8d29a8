/*
 * Builds a MagazineArticlePopularViewModel from GetNavBarMagazineUseCase and
 * MagazineTypeSenseSearchUseCase, both resolved from a Koin scope.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetNavBarMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.ui.activity.magazine_article_popular.MagazineArticlePopularViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x37 : (Scope, DefinitionParameters) -> MagazineArticlePopularViewModel {
    /**
     * The two lookups run in argument order; if either definition is missing, scope.get throws and
     * the view model is not created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MagazineArticlePopularViewModel =
        MagazineArticlePopularViewModel(
            scope.get<GetNavBarMagazineUseCase>(),
            scope.get<MagazineTypeSenseSearchUseCase>()
        )
}

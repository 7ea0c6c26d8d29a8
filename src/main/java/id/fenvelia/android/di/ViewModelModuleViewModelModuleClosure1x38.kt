/*
 * Builds a MagazineArticleRecommendationViewModel for a Koin definition by resolving
 * GetArticleRecommendationMagazineUseCase from the scope it is given. The DefinitionParameters
 * argument is accepted only to match Function2 and is never read.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetArticleRecommendationMagazineUseCase
import id.fenvelia.android.ui.activity.magazine_article_recommendation.MagazineArticleRecommendationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x38 :
  Function2<Scope, DefinitionParameters, MagazineArticleRecommendationViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): MagazineArticleRecommendationViewModel =
    MagazineArticleRecommendationViewModel(
      scope.get<GetArticleRecommendationMagazineUseCase>(),
    )
}

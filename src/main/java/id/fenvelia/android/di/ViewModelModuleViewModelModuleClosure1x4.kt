/*
 * Koin factory function that constructs an ArticleHistoryViewModel with GetArticleHistoryUseCase
 * resolved from the calling scope. Callers can pass anything as DefinitionParameters because
 * invoke ignores them.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.customer.GetArticleHistoryUseCase
import id.fenvelia.android.ui.activity.article_history.ArticleHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x4 :
  Function2<Scope, DefinitionParameters, ArticleHistoryViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): ArticleHistoryViewModel =
    ArticleHistoryViewModel(
      scope.get<GetArticleHistoryUseCase>(),
    )
}

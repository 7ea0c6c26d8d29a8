/*
 * Koin definition function for BookmarkArticleViewModel: each invoke fetches the
 * bookmarked-articles and bookmark-submission use cases from the scope and passes them to a fresh
 * view model.
 */
package id.fenvelia.android.di

import id.fenvelia.android.domain.usecase.magazine.GetBookmarkedArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitBookmarkMagazineUseCase
import id.fenvelia.android.ui.activity.profile.bookmark_article.BookmarkArticleViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x5 : Function2<Scope, DefinitionParameters, BookmarkArticleViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookmarkArticleViewModel {
        val getBookmarkedArticlesUseCase: GetBookmarkedArticlesUseCase = scope.get()
        val submitBookmarkMagazineUseCase: SubmitBookmarkMagazineUseCase = scope.get()
        // The order here mirrors the constructor's parameter order, with the getter use case first
        // and the submit use case second.
        return BookmarkArticleViewModel(
            getBookmarkedArticlesUseCase,
            submitBookmarkMagazineUseCase,
        )
    }
}

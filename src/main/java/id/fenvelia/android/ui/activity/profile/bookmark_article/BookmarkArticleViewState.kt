/*
 * Closed set of states for the bookmarked-articles screen. Each subclass carries only the data its
 * UI update needs, so a when over them can be exhaustive.
 */
package id.fenvelia.android.ui.activity.profile.bookmark_article

import id.fenvelia.android.data.models.Articles

sealed class BookmarkArticleViewState {
    object Init : BookmarkArticleViewState()

    data class Progress(val isLoading: Boolean) : BookmarkArticleViewState()

    data class ShowMessage(val info: String?, val error: String?) :
        BookmarkArticleViewState()

    data class ShowBookmarkMagazineFeedback(val isBookmark: Boolean?) : BookmarkArticleViewState()

    /**
     * The list is nullable even when shown.
     */
    data class ShowBookmarkedArticles(
        val isShowBookmarkedArticles: Boolean,
        val bookmarkedArticles: List<Articles>?
    ) : BookmarkArticleViewState()
}

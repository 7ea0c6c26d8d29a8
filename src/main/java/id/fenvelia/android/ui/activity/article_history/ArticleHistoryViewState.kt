/*
 * The states the article history screen is driven by: Init, a loading flag, an info or error
 * message, and the loaded article list.
 */
package id.fenvelia.android.ui.activity.article_history

import id.fenvelia.android.data.models.Articles

sealed class ArticleHistoryViewState {
    object Init : ArticleHistoryViewState()
    data class Progress(val isLoading: Boolean) : ArticleHistoryViewState()
    data class ShowMessage(
        val info: String?,
        val error: String?
    ) : ArticleHistoryViewState()

    data class ShowArticleHistory(val articles: List<Articles>?) : ArticleHistoryViewState()
}

/*
 * Error handler for loading article details. It turns off whichever loading indicator the start
 * action chose, shows the error text, then passes null as the article.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetDetailArticleClosure1x2(
    private val isReloadCommentDetail: Boolean,
    private val viewModel: MagazineArticleDetailViewModel,
) : suspend (FlowCollector<Articles>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Articles>, e: Throwable) {
        // Uses the same flag test as the start action, so the indicator it turned on is the one
        // turned off.
        if (isReloadCommentDetail) viewModel.hideLoading() else viewModel.showDetailArticleLoading(isLoading = false)
        viewModel.showMessage(message = e.getMessage())
        viewModel.showDetailArticle(articles = null)
    }
}

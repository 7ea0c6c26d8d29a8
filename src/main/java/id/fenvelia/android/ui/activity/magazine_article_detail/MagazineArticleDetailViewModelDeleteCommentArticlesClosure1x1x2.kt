/*
 * Handles a failed comment deletion. It hides the loading indicator and shows the error text, and
 * its type matches the handler that Flow.catch accepts.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelDeleteCommentArticlesClosure1x1x2(
    private val viewModel: MagazineArticleDetailViewModel,
) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        viewModel.hideLoading()
        // Uses the imported getMessage extension rather than the raw e.message.
        viewModel.showMessage(message = e.getMessage())
    }
}

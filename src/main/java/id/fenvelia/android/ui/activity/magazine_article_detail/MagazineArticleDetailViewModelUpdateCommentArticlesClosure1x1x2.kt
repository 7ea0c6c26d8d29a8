/*
 * Handles a failed ResponseStandard flow by hiding the loading state and passing the error's
 * message to the view model.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelUpdateCommentArticlesClosure1x1x2(
    private val viewModel: MagazineArticleDetailViewModel
) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        // Hiding comes before the message, so the failure ends the loading state that the start
        // handler in this package shows.
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}

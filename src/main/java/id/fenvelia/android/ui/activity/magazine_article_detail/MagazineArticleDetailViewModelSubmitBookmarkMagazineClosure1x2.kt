/*
 * Handles a failed Bookmarked flow with the collector-and-Throwable signature Flow.catch takes,
 * clearing loading and then showing the error's message.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Bookmarked
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitBookmarkMagazineClosure1x2(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<Bookmarked>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Bookmarked>, e: Throwable) {
        // Loading is cleared before the message, so a failure does not leave the indicator
        // showing.
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }

}

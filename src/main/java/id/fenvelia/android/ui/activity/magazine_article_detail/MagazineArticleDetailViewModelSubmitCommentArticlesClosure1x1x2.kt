/*
 * Handles a failed comment submission with the signature Flow.catch takes: clears loading, stops
 * the view model's timer and shows the error's message.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitCommentArticlesClosure1x1x2(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        viewModel.hideLoading()
        // timer is nullable, so the safe call skips cancelling when none is set.
        viewModel.timer?.cancel()
        viewModel.showMessage(message = e.getMessage())
    }

}

/*
 * Handles a failed Liked flow in the form Flow.catch takes: clears loading, then shows the error's
 * message from the getMessage extension.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitLikeMagazineClosure1x2(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<Liked>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Liked>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }

}

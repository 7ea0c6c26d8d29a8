/*
 * Collects each ResponseStandard from a comment submission: clears loading, stops the timer, shows
 * a fixed success message, then hands the response to submitArticlesResult.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitCommentArticlesClosure1x1x3(
    private val viewModel: MagazineArticleDetailViewModel
): FlowCollector<ResponseStandard> {

    override suspend fun emit(value: ResponseStandard) {
        viewModel.hideLoading()
        // The timer is cancelled here as in the error handler, so it stops on both outcomes.
        viewModel.timer?.cancel()
        viewModel.showMessage("Komentar berhasil ditambahkan")
        viewModel.submitArticlesResult(value)
    }

}

/*
 * Handles a deletion response. It hides the loading indicator, shows a fixed success message, then
 * passes the response to the view model.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelDeleteCommentArticlesClosure1x1x3(
    private val viewModel: MagazineArticleDetailViewModel,
    private val position: Int,
) : FlowCollector<ResponseStandard> {

    override suspend fun emit(value: ResponseStandard) {
        viewModel.hideLoading()
        viewModel.showMessage("Komentar berhasil dihapus")
        // The position is fixed at construction, so each instance serves one deletion.
        viewModel.deleteArticleResult(result = value, position)
    }
}

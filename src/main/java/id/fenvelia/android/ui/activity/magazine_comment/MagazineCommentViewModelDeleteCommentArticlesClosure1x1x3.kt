/*
 * Success collector for deleting a comment: each emitted response shows a fixed message and is
 * handed to the view model.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelDeleteCommentArticlesClosure1x1x3(
    private val viewModel: MagazineCommentViewModel,
    private val position: Int
) : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        viewModel.showMessage("Komentar berhasil dihapus")
        // The position fixed at construction is passed unchanged, together with the response.
        viewModel.deleteArticleResult(value, position)
    }
}

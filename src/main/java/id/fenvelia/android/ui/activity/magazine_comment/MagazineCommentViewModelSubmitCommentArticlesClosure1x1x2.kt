/*
 * Success collector for submitting a comment: it stops the timer, shows a fixed message and passes
 * the response on.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelSubmitCommentArticlesClosure1x1x2(
    private val viewModel: MagazineCommentViewModel
) : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        viewModel.timer?.cancel()
        viewModel.showMessage("Komentar berhasil ditambahkan")
        // The response is handed to submitArticlesResult only after the timer is cancelled and the
        // message is shown.
        viewModel.submitArticlesResult(value)
    }
}

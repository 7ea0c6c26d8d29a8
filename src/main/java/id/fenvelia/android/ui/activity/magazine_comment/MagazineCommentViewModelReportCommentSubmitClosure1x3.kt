/*
 * Success collector for reporting a comment: it hides loading and shows a fixed message.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Report

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelReportCommentSubmitClosure1x3(
    private val viewModel: MagazineCommentViewModel
) : FlowCollector<Report> {
    override suspend fun emit(value: Report) {
        viewModel.hideLoading()
        // The emitted Report value is not read; only the fact that something was emitted matters
        // here.
        viewModel.showMessage("Komentar berhasil dilaporkan")
    }
}

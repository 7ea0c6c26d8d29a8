/*
 * Error handler for reporting a comment, shaped like a Flow catch block.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Report
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelReportCommentSubmitClosure1x2(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<Report>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Report>,
        errorInfo: Throwable
    ) {
        viewModel.hideLoading()
        // Loading is hidden before the error text from getMessage is shown; the collector receives
        // nothing.
        viewModel.showMessage(error = errorInfo.getMessage())
    }
}

/*
 * Handles a failure to report a comment by hiding loading, then showing the text getMessage
 * derives from the Throwable.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Report
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelReportCommentSubmitClosure1x2(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<Report>, Throwable) -> Unit {
    override suspend fun invoke(
            collector: FlowCollector<Report>,
            e: Throwable
    ) {
        // The same two steps run for any exception type, with no branch on the error.
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}

/*
 * Error handler for deleting a comment, shaped like a Flow catch block that receives the collector
 * and the thrown error.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelDeleteCommentArticlesClosure1x1x2(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<ResponseStandard>,
        errorInfo: Throwable
    ) {
        // Hides loading first, then shows the error's text from getMessage as the named error
        // argument; the collector is not used.
        viewModel.hideLoading()
        viewModel.showMessage(error = errorInfo.getMessage())
    }
}

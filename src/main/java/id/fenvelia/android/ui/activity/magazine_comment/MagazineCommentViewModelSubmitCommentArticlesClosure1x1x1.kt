/*
 * Error handler for submitting a comment, shaped like a Flow catch block.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelSubmitCommentArticlesClosure1x1x1(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<ResponseStandard>,
        errorInfo: Throwable
    ) {
        // Unlike the other error handlers, this one cancels the view model's timer instead of
        // hiding loading; the safe call does nothing when timer is null.
        viewModel.timer?.cancel()
        viewModel.showMessage(error = errorInfo.getMessage())
    }
}

/*
 * Error handler for liking a comment, shaped like a Flow catch block.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelLikeCommentSubmitClosure1x2(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<Liked>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Liked>,
        errorInfo: Throwable
    ) {
        viewModel.hideLoading()
        // Loading is hidden before the error text from getMessage is shown; the collector receives
        // nothing.
        viewModel.showMessage(error = errorInfo.getMessage())
    }
}

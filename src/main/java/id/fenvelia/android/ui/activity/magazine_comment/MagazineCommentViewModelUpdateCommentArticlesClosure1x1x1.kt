package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the update-comment flow: shows the failure as an error message.
internal class MagazineCommentViewModelUpdateCommentArticlesClosure1x1x1(
    private val model: MagazineCommentViewModel
) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    /**
     * The collector is never used, so a failed update emits nothing downstream and only the
     * message reaches the view.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        model.showMessage(error = e.getMessage())
    }
}

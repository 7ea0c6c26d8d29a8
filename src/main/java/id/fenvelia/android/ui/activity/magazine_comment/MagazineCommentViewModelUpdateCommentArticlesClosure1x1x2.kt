/*
 * Collector of the update-comment flow: passes every emitted response on to the view model's
 * updateArticleResult.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineCommentViewModelUpdateCommentArticlesClosure1x1x2(
    private val model: MagazineCommentViewModel
) : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        model.updateArticleResult(value)
    }
}

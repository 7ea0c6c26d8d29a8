/*
 * Collects each ResponseStandard emitted by a flow and passes it directly to the view model's
 * update-result handler, without changing it.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelUpdateCommentArticlesClosure1x1x3(
    private val viewModel: MagazineArticleDetailViewModel
) : FlowCollector<ResponseStandard> {

    override suspend fun emit(value: ResponseStandard) {
        viewModel.updateArticleResult(value)
    }
}

/*
 * Shows the view model's loading state when invoked with a ResponseStandard collector, which
 * matches the shape of a Flow onStart action.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelUpdateCommentArticlesClosure1x1x1(
    private val viewModel: MagazineArticleDetailViewModel
) : suspend (FlowCollector<ResponseStandard>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }
}

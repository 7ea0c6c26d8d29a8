/*
 * Handles a failed product search by hiding loading and passing null to showRecommendationProduct,
 * the same two calls the TypeSenseResponse failure handler makes.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSearchProductClosure1x2(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(
            collector: FlowCollector<SearchResult>,
            e: Throwable
    ) {
        viewModel.hideLoading()
        viewModel.showRecommendationProduct(null)
    }
}

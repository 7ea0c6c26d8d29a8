/*
 * Handles a failure of the BaseResponse<SearchResult> flow by clearing the recommendations with
 * showRecommendationProduct(null).
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetRecommendationProductClosure1x1(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<BaseResponse<SearchResult>>, Throwable) -> Unit {
    override suspend fun invoke(
            collector: FlowCollector<BaseResponse<SearchResult>>,
            e: Throwable
    ) {
        // Null is passed whatever the Throwable is, so every failure reaches the view model the
        // same way, and neither the collector nor the error is read.
        viewModel.showRecommendationProduct(null)
    }
}

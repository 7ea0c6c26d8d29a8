/*
 * Collects each SearchResult from a flow, clears loading, then hands the result's products and the
 * found count to the view model for display.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.utils.extension.orZero

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSearchProductClosure1x3(
    private val viewModel: MagazineArticleDetailViewModel,
    private val found: Int?
): FlowCollector<SearchResult> {

    override suspend fun emit(value: SearchResult) {
        viewModel.hideLoading()
        // found is nullable, so it goes through orZero before the call.
        viewModel.showRecommendationProduct(value.products, found.orZero())
    }

}

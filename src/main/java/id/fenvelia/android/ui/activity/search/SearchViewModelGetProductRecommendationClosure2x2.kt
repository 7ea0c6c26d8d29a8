/*
 * Collector for wrapped SearchResult responses: each emission shows the products inside its data,
 * and null data yields null, the same as the error path.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetProductRecommendationClosure2x2(
    private val model: SearchViewModel,
) : FlowCollector<BaseResponse<SearchResult>> {
    suspend override fun emit(response: BaseResponse<SearchResult>) {
        model.showProductRecommendation(response.data?.products)
    }
}

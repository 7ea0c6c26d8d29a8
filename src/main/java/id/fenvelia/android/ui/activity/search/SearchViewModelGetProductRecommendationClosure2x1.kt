/*
 * Error handler for the flow of wrapped SearchResult responses, with the signature of a Flow catch
 * action; on failure the recommendations are cleared with null and the error is dropped.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetProductRecommendationClosure2x1(
    private val model: SearchViewModel,
) : suspend (FlowCollector<BaseResponse<SearchResult>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<SearchResult>>,
        e: Throwable,
    ) {
        model.showProductRecommendation(null)
    }
}

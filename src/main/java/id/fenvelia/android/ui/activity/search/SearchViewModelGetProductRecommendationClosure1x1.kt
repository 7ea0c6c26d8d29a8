/*
 * Error handler for the recommendation flow of ProductResponse values, shaped like a Flow catch
 * action; a failure clears the recommendations by passing null.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.response.ProductResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetProductRecommendationClosure1x1(
    private val model: SearchViewModel,
) : suspend (FlowCollector<ProductResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ProductResponse>,
        e: Throwable,
    ) {
        model.showProductRecommendation(null)
    }
}

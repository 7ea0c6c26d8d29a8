/*
 * Shows the loading state when invoked with the recommendation-articles collector, which it does
 * not use; hideLoading in the matching error and emit handlers ends that state.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.Recommendation
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetRecommendationArticlesClosure1x1(private val viewModel: CategoryDetailViewModel) :
    suspend (FlowCollector<Recommendation>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Recommendation>) {
        viewModel.showLoading()
    }

}

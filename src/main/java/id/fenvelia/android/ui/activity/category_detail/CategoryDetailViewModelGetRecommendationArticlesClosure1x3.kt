/*
 * Handles each emitted article recommendation by ending loading, keeping it in
 * lastRecommendationArticle, then showing it.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.Recommendation
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetRecommendationArticlesClosure1x3(private val viewModel: CategoryDetailViewModel) :
    FlowCollector<Recommendation> {

    override suspend fun emit(value: Recommendation) {
        viewModel.hideLoading()
        // Kept on the view model so the latest value stays reachable after the display call; each
        // later emission overwrites it.
        viewModel.lastRecommendationArticle = value
        viewModel.showRecommendationArticles(recommendation = value)
    }

}

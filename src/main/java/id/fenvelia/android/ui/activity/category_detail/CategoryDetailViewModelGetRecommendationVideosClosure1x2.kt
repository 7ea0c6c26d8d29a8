/*
 * On an error from the recommendation-videos flow, hides the loading state and shows a message
 * that getMessage derives from the throwable.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetRecommendationVideosClosure1x2(private val viewModel: CategoryDetailViewModel) :
    suspend (FlowCollector<Recommendation>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Recommendation>, e: Throwable) {
        // Loading is hidden first, so the indicator does not stay up once the request has failed.
        viewModel.hideLoading()
        viewModel.showMessage(message = getMessage(e))
    }

}

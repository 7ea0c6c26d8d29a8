/*
 * Collects each emitted review product: it hides the loading indicator, then hands the value to
 * the view model's showReviewProduct for display.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.ReviewProduct
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector for Flow<ReviewProduct>
 */
class EventDetailViewModelGetReviewProductClosure1x3(
        private val viewModel: EventDetailViewModel
) : FlowCollector<ReviewProduct> {
    override suspend fun emit(value: ReviewProduct) {
        viewModel.hideLoading()
        viewModel.showReviewProduct(value)
    }
}

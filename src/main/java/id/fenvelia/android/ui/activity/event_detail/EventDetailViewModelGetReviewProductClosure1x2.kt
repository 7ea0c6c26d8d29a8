/*
 * Matching Flow.catch's signature, it hides loading on a failed review product request and shows
 * the error's message.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the review product flow
 */
class EventDetailViewModelGetReviewProductClosure1x2(
        private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<ReviewProduct>, Throwable) -> Unit {
    /**
     * Nothing is emitted to the collector, so the flow ends after the error.
     */
    override suspend fun invoke(collector: FlowCollector<ReviewProduct>, e: Throwable) {
        viewModel.hideLoading()
        val error = e.getMessage()
        viewModel.showMessage(error)
    }
}

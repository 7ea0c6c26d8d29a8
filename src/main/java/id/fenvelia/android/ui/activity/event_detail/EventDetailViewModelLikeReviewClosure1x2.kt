/*
 * Matching Flow.catch's signature, it handles a failed like review request by hiding loading and
 * showing the error's message.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the like review flow
 */
class EventDetailViewModelLikeReviewClosure1x2(
        private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    /**
     * No review is changed here, so a failed request leaves its liked flag and count as they were.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        viewModel.hideLoading()
        val error = e.getMessage()
        viewModel.showMessage(error)
    }
}

/*
 * Shaped like a Flow.onStart action, it turns on the view model's loading state when the like
 * review flow starts, emitting nothing.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start action for the like review flow
 */
class EventDetailViewModelLikeReviewClosure1x1(
        private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<ResponseStandard>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }
}

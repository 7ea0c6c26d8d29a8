/*
 * Handles a failed event registration by ending the loading state and showing the text that
 * getMessage builds from the throwable; nothing is emitted into the collector.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelEventRegistrationClosure1x2(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<EventRegistrationResponse>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<EventRegistrationResponse>,
        e: Throwable
    ) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}

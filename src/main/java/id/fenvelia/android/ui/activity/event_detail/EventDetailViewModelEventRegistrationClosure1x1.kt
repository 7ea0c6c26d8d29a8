/*
 * Switches the view model into its loading state at the start of the event-registration flow and
 * does nothing with the collector it receives.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.response.EventRegistrationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelEventRegistrationClosure1x1(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<EventRegistrationResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EventRegistrationResponse>) {
        viewModel.showLoading()
    }
}

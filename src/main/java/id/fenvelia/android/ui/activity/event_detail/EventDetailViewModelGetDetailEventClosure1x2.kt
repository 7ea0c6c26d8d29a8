/*
 * On failure of the event-detail request, ends loading, shows the detail as null and marks the
 * event invalid, without showing or rethrowing the throwable.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelGetDetailEventClosure1x2(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<BaseResponse<EventDetail>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<EventDetail>>,
        e: Throwable
    ) {
        viewModel.hideLoading()
        viewModel.showEventDetail(null)
        // The success collector for this request sets the flag back to false.
        viewModel.isEventInValid = true
    }
}

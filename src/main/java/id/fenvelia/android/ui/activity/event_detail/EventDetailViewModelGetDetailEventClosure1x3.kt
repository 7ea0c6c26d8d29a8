/*
 * Collects event-detail responses. It stops loading, starts the server clock from the response
 * meta, records the event id, shows the detail, clears the invalid flag and then requests product
 * reviews.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelGetDetailEventClosure1x3(private val viewModel: EventDetailViewModel) : FlowCollector<BaseResponse<EventDetail>> {

    override suspend fun emit(value: BaseResponse<EventDetail>) {

        viewModel.hideLoading()
        // meta or currentDateTime may be null, and null is then passed on as is.
        viewModel.startServerTime(value.meta?.currentDateTime)

        // If data is null, eventId becomes null and showEventDetail gets null, but isEventInValid
        // is still set to false.
        viewModel.eventId = value.data?.id
        viewModel.showEventDetail(value.data)
        viewModel.isEventInValid = false

        // Reviews are requested only after a detail response arrives; the failure handler never
        // calls this.
        viewModel.getReviewProduct()
    }
}

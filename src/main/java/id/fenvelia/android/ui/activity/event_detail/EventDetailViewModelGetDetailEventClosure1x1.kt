/*
 * Puts the view model into its loading state when the event-detail request starts, before any
 * BaseResponse<EventDetail> arrives; the collector goes unused.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelGetDetailEventClosure1x1(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<BaseResponse<EventDetail>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<EventDetail>>) {
        viewModel.showLoading()
    }
}

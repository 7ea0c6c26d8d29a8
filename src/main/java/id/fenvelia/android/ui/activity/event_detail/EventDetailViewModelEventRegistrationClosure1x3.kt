/*
 * Collects event-registration responses: it saves each response's id on the view model, ends
 * loading, then passes the response on with the product list given at construction.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.EventRegistrationResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * products is kept only so it can be passed along with each registration response.
 */
internal class EventDetailViewModelEventRegistrationClosure1x3(
    private val viewModel: EventDetailViewModel,
    private val products: List<Product>
) : FlowCollector<EventRegistrationResponse> {

    override suspend fun emit(value: EventRegistrationResponse) {
        // Assigned before successEventRegistration is called, so anything reached from that call
        // already sees the new id.
        viewModel.eventRegistrationId = value.id
        viewModel.hideLoading()
        viewModel.successEventRegistration(value, products)
    }
}

/*
 * Collector for the finish-registration flow: each emitted response is ignored, and only triggers
 * the view model's onFinishRegistration, once per emission.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.response.EventRegistrationResponse

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelFinishRegistrationClosure1x3(private val viewModel: CartViewModel) :
    FlowCollector<EventRegistrationResponse> {

    override suspend fun emit(value: EventRegistrationResponse) {
        viewModel.onFinishRegistration()
    }
}

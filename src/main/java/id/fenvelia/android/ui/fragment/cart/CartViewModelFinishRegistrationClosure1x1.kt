/*
 * Start handler for the finish-registration flow: it turns on the view model's loading state
 * before any response arrives, and the collector goes unused.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.response.EventRegistrationResponse

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelFinishRegistrationClosure1x1(private val viewModel: CartViewModel) :
    suspend (FlowCollector<EventRegistrationResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EventRegistrationResponse>) {
        viewModel.showLoading()
    }
}

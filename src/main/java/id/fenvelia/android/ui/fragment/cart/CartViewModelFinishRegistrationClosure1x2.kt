/*
 * Error handler for the finish-registration flow, shaped as a flow catch action. It hides loading
 * and then shows the throwable's text through getMessage. It emits nothing in place of the failed
 * response.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelFinishRegistrationClosure1x2(private val viewModel: CartViewModel) :
    suspend (FlowCollector<EventRegistrationResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EventRegistrationResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}

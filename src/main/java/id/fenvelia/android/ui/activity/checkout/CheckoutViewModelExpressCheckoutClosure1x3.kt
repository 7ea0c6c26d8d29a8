/*
 * Receives each checkout response, hides the loading state, hands the response to the view model
 * for display and then records it as a begin-checkout event.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelExpressCheckoutClosure1x3(private val viewModel: CheckoutViewModel) : FlowCollector<CheckoutResponse> {

    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        viewModel.onShowCheckout(value)
        viewModel.trackBeginCheckout(value)
    }
}

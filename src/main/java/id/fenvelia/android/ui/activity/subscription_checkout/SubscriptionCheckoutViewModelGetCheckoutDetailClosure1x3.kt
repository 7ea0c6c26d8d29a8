/*
 * Receives each emitted CheckoutResponse and hides loading first, then passes that same response
 * both to showCheckoutDetail and to setCheckout.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelGetCheckoutDetailClosure1x3(private val viewModel: SubscriptionCheckoutViewModel) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        //success
        viewModel.showCheckoutDetail(value)
        viewModel.setCheckout(value)
    }

}

/*
 * Callable that calls showLoading on the view model when invoked with the checkout response
 * collector, matching the shape of the action Flow.onStart accepts.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetCheckoutDetailClosure1x1(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}

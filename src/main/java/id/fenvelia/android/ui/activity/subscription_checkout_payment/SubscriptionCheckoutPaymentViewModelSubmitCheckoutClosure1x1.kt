/*
 * Start action for the checkout submission flow, matching the shape Flow.onStart accepts. It calls
 * showLoading on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.Checkout
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelSubmitCheckoutClosure1x1(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<Checkout>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Checkout>) {
        viewModel.showLoading()
    }
}

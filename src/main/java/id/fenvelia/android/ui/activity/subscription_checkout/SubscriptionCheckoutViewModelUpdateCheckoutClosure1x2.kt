/*
 * Error handler for a checkout-update flow. It hides loading before showing the getMessage text,
 * so a failed request still clears the indicator; the collector is not used.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelUpdateCheckoutClosure1x2(private val viewModel: SubscriptionCheckoutViewModel) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(getMessage(e))
    }

}

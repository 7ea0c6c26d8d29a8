/*
 * Error handler for the checkout detail flow, matching the shape Flow.catch accepts. It calls
 * hideLoading first, then hands the throwable's getMessage text to showMessage on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetCheckoutDetailClosure1x2(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}

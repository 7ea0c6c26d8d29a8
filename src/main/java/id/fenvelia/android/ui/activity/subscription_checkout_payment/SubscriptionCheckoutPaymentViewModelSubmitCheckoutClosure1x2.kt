/*
 * Error handler for the checkout submission flow, matching the shape Flow.catch accepts.
 * hideLoading runs first, and then the throwable's getMessage text goes to showMessage.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelSubmitCheckoutClosure1x2(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<Checkout>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Checkout>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}

/*
 * Collector for the submitted checkout: each emitted Checkout clears loading and is then passed to
 * successSubmit on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.Checkout
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelSubmitCheckoutClosure1x3(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    FlowCollector<Checkout> {
    override suspend fun emit(value: Checkout) {
        viewModel.hideLoading()
        viewModel.successSubmit(value)
    }
}

/*
 * Start action for the payment balance flow, matching the shape Flow.onStart accepts. When
 * invoked, it sets paymentLinkResult to Results.onLoading().
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetPaymentBalanceClosure1x1(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<PaymentMethod>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PaymentMethod>) {
        viewModel.paymentLinkResult.value = Results.onLoading()
    }
}

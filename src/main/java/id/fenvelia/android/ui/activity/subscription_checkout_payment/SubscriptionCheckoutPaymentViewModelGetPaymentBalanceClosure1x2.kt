/*
 * Error handler for the payment balance flow, matching the shape Flow.catch accepts. It reports
 * failure only through paymentLinkResult: the throwable's getMessage text is wrapped in a Status
 * and set as the error result.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetPaymentBalanceClosure1x2(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<PaymentMethod>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PaymentMethod>, e: Throwable) {
        viewModel.paymentLinkResult.value = Results.onError(Status(message = e.getMessage()))
    }
}

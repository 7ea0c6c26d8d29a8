/*
 * Has the shape of a Flow catch action for the payment-link request: it ignores the collector and
 * emits nothing, and paymentLinkResult becomes Results.onError with a Status carrying getMessage
 * of the throwable.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelGetPaymentLinksClosure1x2(
    private val viewModel: SubscriptionRepaymentViewModel
) : suspend (FlowCollector<PaymentMethod>, Throwable) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<PaymentMethod>, e: Throwable) {
        viewModel.paymentLinkResult.value = Results.onError(Status(message = e.getMessage()))
    }
}

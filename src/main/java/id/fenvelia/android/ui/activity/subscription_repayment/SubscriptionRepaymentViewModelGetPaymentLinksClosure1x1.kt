/*
 * Has the shape of a Flow start action for the payment-link request: it ignores the collector and
 * sets paymentLinkResult to a loading Results, emitting nothing.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelGetPaymentLinksClosure1x1(
    private val viewModel: SubscriptionRepaymentViewModel
) : suspend (FlowCollector<PaymentMethod>) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<PaymentMethod>) {
        viewModel.paymentLinkResult.value = Results.onLoading()
    }
}

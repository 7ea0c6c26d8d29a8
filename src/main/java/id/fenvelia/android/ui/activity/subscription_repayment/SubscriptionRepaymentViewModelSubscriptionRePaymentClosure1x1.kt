/*
 * Has the shape of a Flow start action for the repayment submission: it ignores the collector and
 * only calls showLoading.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.PaymentSubmit

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelSubscriptionRePaymentClosure1x1(
    private val viewModel: SubscriptionRepaymentViewModel
) : suspend (FlowCollector<PaymentSubmit>) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<PaymentSubmit>) {
        viewModel.showLoading()
    }
}

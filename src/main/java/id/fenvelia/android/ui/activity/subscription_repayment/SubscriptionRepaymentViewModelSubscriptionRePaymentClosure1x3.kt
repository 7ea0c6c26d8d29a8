/*
 * Collects each PaymentSubmit of the repayment submission: loading is hidden first, then the value
 * is passed to successRepayment on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.PaymentSubmit

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelSubscriptionRePaymentClosure1x3(
    private val viewModel: SubscriptionRepaymentViewModel
) : FlowCollector<PaymentSubmit> {
    
    override suspend fun emit(value: PaymentSubmit) {
        viewModel.hideLoading()
        viewModel.successRepayment(value)
    }
}

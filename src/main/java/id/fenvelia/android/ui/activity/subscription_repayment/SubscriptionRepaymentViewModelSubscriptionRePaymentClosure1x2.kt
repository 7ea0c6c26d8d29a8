/*
 * Has the shape of a Flow catch action for the repayment submission: it hides loading, then shows
 * getMessage of the throwable; the collector is ignored and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelSubscriptionRePaymentClosure1x2(
    private val viewModel: SubscriptionRepaymentViewModel
) : suspend (FlowCollector<PaymentSubmit>, Throwable) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<PaymentSubmit>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}

/*
 * Handles a Throwable from the repayment request; it ignores the collector, clears loading first,
 * and then shows the error text that the getMessage extension derives from it.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelSubscriptionRePaymentClosure1x2(
    private val viewModel: SubscriptionDetailViewModel,
) : suspend (FlowCollector<PaymentSubmit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PaymentSubmit>, e: Throwable) {
        viewModel.apply {
            hideLoading()
            showMessage(error = e.getMessage())
        }
    }
}

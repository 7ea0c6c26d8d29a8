/*
 * Invoking it ignores the supplied collector and emits nothing; its only effect is to put the view
 * model into its loading state for the repayment.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.PaymentSubmit
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelSubscriptionRePaymentClosure1x1(
    private val viewModel: SubscriptionDetailViewModel,
) : suspend (FlowCollector<PaymentSubmit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PaymentSubmit>) {
        viewModel.showLoading()
    }
}

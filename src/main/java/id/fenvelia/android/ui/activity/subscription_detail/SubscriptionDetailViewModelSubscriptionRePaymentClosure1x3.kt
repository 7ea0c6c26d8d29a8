/*
 * Takes each PaymentSubmit result and ends the loading state before handing that same object to
 * successRePayment on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.PaymentSubmit
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelSubscriptionRePaymentClosure1x3(
    private val viewModel: SubscriptionDetailViewModel,
) : FlowCollector<PaymentSubmit> {
    override suspend fun emit(value: PaymentSubmit) {
        viewModel.apply {
            hideLoading()
            successRePayment(value)
        }
    }
}

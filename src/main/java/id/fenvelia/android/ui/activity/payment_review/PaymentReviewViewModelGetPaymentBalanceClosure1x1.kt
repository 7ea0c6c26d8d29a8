/*
 * Suspend handler that ignores its collector and only sets the view model's paymentLinkResult to
 * the loading state, emitting nothing into the flow.
 */
package id.fenvelia.android.ui.activity.payment_review

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentReviewViewModelGetPaymentBalanceClosure1x1 internal constructor(
    private val viewModel: PaymentReviewViewModel
) : suspend (FlowCollector<in PaymentMethod>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in PaymentMethod>) {
        viewModel.paymentLinkResult.value = Results.onLoading()
    }
}

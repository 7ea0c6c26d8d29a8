/*
 * Error handler for the payment balance flow. It emits no fallback value and instead sets
 * paymentLinkResult to an error whose Status reason is the throwable's message from getMessage.
 */
package id.fenvelia.android.ui.activity.payment_review

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentReviewViewModelGetPaymentBalanceClosure1x2 internal constructor(
    private val viewModel: PaymentReviewViewModel
) : suspend (FlowCollector<in PaymentMethod>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in PaymentMethod>, e: Throwable) {
        viewModel.paymentLinkResult.value =
            Results.onError(Status(reason = e.getMessage()))
    }
}

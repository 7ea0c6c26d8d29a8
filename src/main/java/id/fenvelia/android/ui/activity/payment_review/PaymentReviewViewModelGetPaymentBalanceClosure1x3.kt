/*
 * Collector for payment balance results that copies the balance, the formatted value and a linking
 * flag onto the nested payment method, publishes it, then marks paymentLinkResult successful.
 */
package id.fenvelia.android.ui.activity.payment_review

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentReviewViewModelGetPaymentBalanceClosure1x3 internal constructor(
    private val viewModel: PaymentReviewViewModel
) : FlowCollector<PaymentMethod> {
    override suspend fun emit(value: PaymentMethod) {
        // A null nested method skips the copies and publishes null, yet success is still set.
        val data = value.paymentMethod
        data?.balance = value.balance
        data?.formatted = value.formatted
        data?.isLinking = true
        viewModel.paymentMethod.value = data
        viewModel.paymentLinkResult.value = Results.onSuccess()
    }
}

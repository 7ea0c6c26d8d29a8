/*
 * Copies the balance and formatted values from each emitted result onto its nested paymentMethod,
 * marks it as linking and stores it on the view model.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelGetPaymentBalanceClosure1x3(
    private val viewModel: CheckoutPaymentViewModel
): FlowCollector<PaymentMethod> {
    override suspend fun emit(value: PaymentMethod) {
        // If the nested paymentMethod is null, the safe calls skip every copy and the view model's
        // paymentMethod becomes null.
        val paymentMethod = value.paymentMethod
        paymentMethod?.balance = value.balance
        paymentMethod?.formatted = value.formatted
        paymentMethod?.isLinking = true
        viewModel.paymentMethod = paymentMethod
    }
}

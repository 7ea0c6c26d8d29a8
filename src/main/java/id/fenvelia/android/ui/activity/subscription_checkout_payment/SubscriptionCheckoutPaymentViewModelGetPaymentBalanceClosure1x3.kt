/*
 * Collector for payment methods: it copies balance and formatted text from each emitted value onto
 * the nested paymentMethod. It marks that object as linking, publishes it, and then sets
 * paymentLinkResult to success.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetPaymentBalanceClosure1x3(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    FlowCollector<PaymentMethod> {
    override suspend fun emit(value: PaymentMethod) {
        val paymentMethodForm = value.paymentMethod

        // If value.paymentMethod is null, these three assignments are skipped, paymentMethod.value
        // becomes null, and the result is still set to success.
        paymentMethodForm?.balance = value.balance
        paymentMethodForm?.isLinking = true
        paymentMethodForm?.formatted = value.formatted

        // Set before the success result, so anything reacting to paymentLinkResult finds
        // paymentMethod already updated.
        viewModel.paymentMethod.value = paymentMethodForm
        viewModel.paymentLinkResult.value = Results.onSuccess()
    }
}

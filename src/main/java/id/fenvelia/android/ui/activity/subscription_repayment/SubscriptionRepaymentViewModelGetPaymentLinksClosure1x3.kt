/*
 * Collects each payment-link PaymentMethod, copies its top-level details onto the nested
 * paymentMethod, passes that to the view model and marks paymentLinkResult successful.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Results

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelGetPaymentLinksClosure1x3(
    private val viewModel: SubscriptionRepaymentViewModel
) : FlowCollector<PaymentMethod> {
    
    override suspend fun emit(value: PaymentMethod) {
        // Copy the linked account's balance onto the nested payment method
        val paymentMethod = value.paymentMethod
        paymentMethod?.balance = value.balance
        paymentMethod?.isLinking = true
        paymentMethod?.formatted = value.formatted
        // When the nested paymentMethod is null the copies are skipped, but null is still passed
        // on and success is still reported.
        viewModel.setPaymentMethod(paymentMethod)
        viewModel.paymentLinkResult.value = Results.onSuccess()
    }
}

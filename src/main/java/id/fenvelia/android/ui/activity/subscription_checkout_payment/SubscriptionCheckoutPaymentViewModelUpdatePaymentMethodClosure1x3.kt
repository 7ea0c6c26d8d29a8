/*
 * Receives each checkout response from a payment method update and applies it to the view model.
 * Loading is hidden first, then the response is stored and the detail refreshed. After that the
 * balance may be reloaded, and pending card or link ids are cleared with a success message. A
 * tracking event is sent last.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.TrackerUtils

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelUpdatePaymentMethodClosure1x3(
    private val viewModel: SubscriptionCheckoutPaymentViewModel
) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        viewModel.checkout.value = value
        viewModel.updateCheckoutDetail(value)
        val paymentMethod = value.paymentMethod
        // Refresh the payment balance for a linking method or while a link id is pending
        if (paymentMethod?.isLinking == true || viewModel.paymentLinkId != null) {
            // This runs before paymentLinkId is cleared below, so the emission that reports a link
            // success still reloads the balance.
            viewModel.getPaymentBalance(paymentMethod)
        }
        if (viewModel.customerPaymentMethodId != null
            && viewModel.paymentLinkStatus == PAYMENT_METHOD_LINKED_STATUS
        ) {
            // Cleared so that later emissions with the same linked status do not repeat the
            // message.
            viewModel.customerPaymentMethodId = null
            viewModel.showMessage("Kartu Kredit berhasil ditambah")
        }
        if (viewModel.paymentLinkId != null
            && viewModel.paymentLinkStatus == PAYMENT_METHOD_LINKED_STATUS
        ) {
            viewModel.paymentLinkId = null
            viewModel.showMessage("Akun ${paymentMethod?.name} berhasil dihubungkan")
        }
        // Track the chosen subscription payment type
        if (value.subscription?.type == SUBSCRIPTION_LUMP_SUM_TYPE) {
            TrackerUtils.trackEvent("subscription_payment_method_lump_sum", null)
        } else {
            // Any other type, or a missing subscription, is tracked as recurring.
            TrackerUtils.trackEvent("subscription_payment_method_recurring", null)
        }
    }
}

private const val PAYMENT_METHOD_LINKED_STATUS = "success"
private const val SUBSCRIPTION_LUMP_SUM_TYPE = "limited_subscription"

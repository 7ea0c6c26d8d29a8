/*
 * Lists the states a checkout payment screen can receive: a single Init marker, loading switched
 * on or off, and payloads for checkout data, personalization, info or error messages, payment
 * links and a submitted checkout.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.PersonalizationResponse

sealed class CheckoutPaymentViewState {
    object Init : CheckoutPaymentViewState()
    data class Progress(val isLoading: Boolean) : CheckoutPaymentViewState()
    data class ShowCheckout(val checkout: CheckoutResponse) : CheckoutPaymentViewState()
    data class ShowPersonalization(val personalizationResponse: PersonalizationResponse?) : CheckoutPaymentViewState()
    data class ShowMessage(val info: String?, val error: String?) : CheckoutPaymentViewState()
    data class ShowPaymentLink(val paymentMethod: PaymentMethod?) : CheckoutPaymentViewState()
    /**
     * Unlike ShowCheckout, this state allows a null checkout.
     */
    data class SubmitCheckout(val checkout: CheckoutResponse?) : CheckoutPaymentViewState()
}

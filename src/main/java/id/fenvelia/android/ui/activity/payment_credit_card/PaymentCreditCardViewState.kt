/*
 * Lists the screen's states: the idle start, loading on or off, an error message, and the
 * PaymentMethod returned when token generation succeeds.
 */
package id.fenvelia.android.ui.activity.payment_credit_card

import id.fenvelia.android.data.models.PaymentMethod

sealed class PaymentCreditCardViewState {
    object Init : PaymentCreditCardViewState()

    data class Progress(
        val isLoading: Boolean,
    ) : PaymentCreditCardViewState()

    data class ShowMessage(
        val message: String,
    ) : PaymentCreditCardViewState()

    data class SuccessGenerateTokenCreditcard(
        val payment: PaymentMethod,
    ) : PaymentCreditCardViewState()
}

/*
 * Lists the states that the saved credit card list reacts to. Because the class is sealed, a
 * `when` over it can cover every case without an else branch. DeleteCreditCard carries only an
 * optional message.
 */
package id.fenvelia.android.ui.activity.payment_credit_card_list

import id.fenvelia.android.data.models.PaymentMethod

/**
 * States the saved credit card list renders.
 */
sealed class PaymentCreditCardListViewState {
    object Init : PaymentCreditCardListViewState()
    data class Progress(val isLoading: Boolean) : PaymentCreditCardListViewState()
    data class ShowMessage(val info: String?, val error: String?) : PaymentCreditCardListViewState()
    data class ShowCreditCards(val list: List<PaymentMethod>?) : PaymentCreditCardListViewState()
    data class DeleteCreditCard(val message: String?) : PaymentCreditCardListViewState()
}

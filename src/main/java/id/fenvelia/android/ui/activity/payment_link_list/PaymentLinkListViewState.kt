/*
 * Sealed set of states a view can render: initial, progress flag, info or error text, payment
 * methods split into two lists, or one method's balance.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.models.PaymentMethod

sealed class PaymentLinkListViewState {
    object Init : PaymentLinkListViewState()
    data class Progress(val progress: Boolean) : PaymentLinkListViewState()
    /**
     * Both texts are nullable, so either, both or neither may be set.
     */
    data class ShowMessage(val info: String?, val error: String?) : PaymentLinkListViewState()
    data class ShowPaymentLinks(
        val eWallets: List<PaymentMethod>?,
        val creditCards: List<PaymentMethod>?
    ) : PaymentLinkListViewState()
    data class ShowPaymentBalance(val paymentMethod: PaymentMethod) : PaymentLinkListViewState()
}

/*
 * Closed set of states for the payment link detail screen, so a when over them can cover every
 * case without an else branch.
 */
package id.fenvelia.android.ui.activity.payment_link_detail

import id.fenvelia.android.data.models.PaymentMethod

sealed class PaymentLinkDetailViewState {
    object Init: PaymentLinkDetailViewState()
    data class Progress(val progress: Boolean): PaymentLinkDetailViewState()
    data class ShowMessage(val message: String): PaymentLinkDetailViewState()
    /**
     * Unlike ShowPaymentUnLink, this payment may be null, so readers must handle null.
     */
    data class ShowPaymentLinks(val payment: PaymentMethod?): PaymentLinkDetailViewState()
    data class ShowPaymentUnLink(val payment: PaymentMethod): PaymentLinkDetailViewState()
}

/*
 * Lists the states the payment-link screen can take: initial, loading toggled, a message, one
 * linked payment, or a payment list.
 */
package id.fenvelia.android.ui.activity.payment_link

import id.fenvelia.android.data.models.PaymentMethod

sealed class PaymentLinkViewState {

  object Init : PaymentLinkViewState()

  data class Progress(val progress: Boolean) : PaymentLinkViewState()

  /**
   * The message may be null, so this state can carry no text.
   */
  data class ShowMessage(val message: String?) : PaymentLinkViewState()

  data class ShowLinkedPayment(val payment: PaymentMethod) : PaymentLinkViewState()

  data class ShowPaymentLinks(
    val canChangePhoneNumber: Boolean,
    val payments: List<PaymentMethod>
  ) : PaymentLinkViewState()
}

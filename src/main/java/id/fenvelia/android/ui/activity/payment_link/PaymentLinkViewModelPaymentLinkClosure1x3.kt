/*
 * Receives each emitted payment method, hides the loading indicator, then passes that method to
 * the view model to show as the linked payment.
 */
package id.fenvelia.android.ui.activity.payment_link

import id.fenvelia.android.data.models.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentLinkViewModelPaymentLinkClosure1x3(
  private val model: PaymentLinkViewModel
) : FlowCollector<PaymentMethod> {

  override suspend fun emit(value: PaymentMethod) {
    model.hideLoading()
    model.showLinkedPayment(paymentLink = value)
  }
}

/*
 * Turns on the view model's loading indicator when invoked; the payment-method collector it
 * receives is never emitted to.
 */
package id.fenvelia.android.ui.activity.payment_link

import id.fenvelia.android.data.models.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentLinkViewModelPaymentLinkClosure1x1(private val model: PaymentLinkViewModel) : suspend (FlowCollector<PaymentMethod>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<PaymentMethod>) {
    model.showLoading()
  }
}

/*
 * Handles a failure by hiding the loading indicator, then showing a message taken from the
 * throwable; the collector argument is unused.
 */
package id.fenvelia.android.ui.activity.payment_link

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentLinkViewModelPaymentLinkClosure1x2(private val model: PaymentLinkViewModel) : suspend (FlowCollector<PaymentMethod>, Throwable) -> Unit {

  override suspend fun invoke(collector: FlowCollector<PaymentMethod>, e: Throwable) {
    model.hideLoading()
    model.showMessage(message = e.getMessage())
  }
}

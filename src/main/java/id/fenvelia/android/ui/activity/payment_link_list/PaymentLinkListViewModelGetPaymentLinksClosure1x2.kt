/*
 * Error handler for the payment links request, shaped like a Flow.catch action: it ends the
 * loading state and passes the throwable's message to the view model's error display, emitting no
 * fallback value.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.response.PaymentLinkResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelGetPaymentLinksClosure1x2(
    private val viewModel: PaymentLinkListViewModel
) : suspend (FlowCollector<PaymentLinkResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentLinkResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }

}

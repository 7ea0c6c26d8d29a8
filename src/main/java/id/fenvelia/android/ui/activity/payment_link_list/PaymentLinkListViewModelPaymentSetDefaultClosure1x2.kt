/*
 * Error handler for the set-default-payment request, shaped like a Flow.catch action: it clears
 * loading and shows the throwable's text through the view model's error message.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.response.PaymentLinkResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelPaymentSetDefaultClosure1x2(
    private val viewModel: PaymentLinkListViewModel
) : suspend (FlowCollector<PaymentLinkResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentLinkResponse>, e: Throwable) {
        // Loading goes off before the message so the indicator does not stay on after a failure.
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }

}

/*
 * Start hook for the payment links request, shaped like a Flow.onStart action: it only turns the
 * view model's loading indicator on and emits nothing.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.response.PaymentLinkResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelGetPaymentLinksClosure1x1(
    private val viewModel: PaymentLinkListViewModel
) : suspend (FlowCollector<PaymentLinkResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentLinkResponse>) {
        viewModel.showLoading()
    }

}

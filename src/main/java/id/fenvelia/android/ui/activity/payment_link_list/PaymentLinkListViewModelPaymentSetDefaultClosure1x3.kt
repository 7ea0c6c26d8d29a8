/*
 * Collector for a successful set-default response: it hides loading, shows a fixed confirmation
 * text, and redraws both lists.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.response.PaymentLinkResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelPaymentSetDefaultClosure1x3(
    private val viewModel: PaymentLinkListViewModel
) : FlowCollector<PaymentLinkResponse> {

    override suspend fun emit(value: PaymentLinkResponse) {
        viewModel.hideLoading()
        viewModel.showMessage("Kartu Kredit Utama dipilih")
        // The lists shown come straight from this response rather than from a new getPaymentLinks
        // call.
        viewModel.showPaymentLinks(
            value.eWallets,
            value.creditCards
        )
    }

}

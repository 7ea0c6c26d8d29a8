/*
 * Collector for a successful payment links response: it hides loading, hands both lists to the
 * view model, then asks for balances of linked wallets.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.response.PaymentLinkResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelGetPaymentLinksClosure1x3(
    private val viewModel: PaymentLinkListViewModel
) : FlowCollector<PaymentLinkResponse> {

    override suspend fun emit(value: PaymentLinkResponse) {
        viewModel.hideLoading()
        viewModel.showPaymentLinks(
            value.eWallets,
            value.creditCards
        )

        // A null wallet list skips this loop; only wallets whose isLinking is exactly true, not
        // null or false, each trigger one balance request by id.
        value.eWallets?.forEach {
            if (it.isLinking == true) {
                viewModel.getPaymentBalance(it.id)
            }
        }
    }

}

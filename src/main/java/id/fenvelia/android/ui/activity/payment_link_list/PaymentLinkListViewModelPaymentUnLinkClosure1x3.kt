/*
 * Collector for the unlink result: for any Status, null included, it hides loading, shows a fixed
 * success text and reloads payment links.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.network.Status
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelPaymentUnLinkClosure1x3(
    private val viewModel: PaymentLinkListViewModel
) : FlowCollector<Status?> {

    override suspend fun emit(value: Status?) {
        viewModel.hideLoading()
        viewModel.showMessage("Kartu Kredit berhasil dihapus")
        viewModel.getPaymentLinks()
    }

}

/*
 * Error handler for the unlink request, shaped like a Flow.catch action: it turns loading off and
 * shows the throwable's message, with no reload of the list.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelPaymentUnLinkClosure1x2(
    private val viewModel: PaymentLinkListViewModel
) : suspend (FlowCollector<Status?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Status?>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }

}

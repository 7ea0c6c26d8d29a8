/*
 * Start hook for the unlink request, shaped like a Flow.onStart action; it turns loading on and
 * emits no Status value.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.network.Status
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelPaymentUnLinkClosure1x1(
    private val viewModel: PaymentLinkListViewModel
) : suspend (FlowCollector<Status?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Status?>) {
        viewModel.showLoading()
    }

}

/*
 * Error handler for a voucher-list flow. It hides loading and then shows the text getMessage
 * builds from the throwable; it emits no fallback value into the collector.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelGetVoucherListClosure1x2(private val viewModel: SubscriptionCheckoutViewModel) : suspend (FlowCollector<VoucherListPromotion>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>, e: Throwable) {
        viewModel.hideLoading()
        //show error
        viewModel.showMessage(getMessage(e))
    }
}

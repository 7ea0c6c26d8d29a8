/*
 * Start action for a voucher-update flow. It only turns on loading and ignores the collector it
 * receives.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelUpdateVoucherClosure1x1(private val viewModel: SubscriptionCheckoutViewModel) : suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }

}

/*
 * Collector for voucher promotions: each emitted value first clears loading and is then handed
 * unchanged to voucherResult on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetVoucherListClosure1x3(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    FlowCollector<VoucherListPromotion> {
    override suspend fun emit(value: VoucherListPromotion) {
        viewModel.hideLoading()
        viewModel.voucherResult(value)
    }
}

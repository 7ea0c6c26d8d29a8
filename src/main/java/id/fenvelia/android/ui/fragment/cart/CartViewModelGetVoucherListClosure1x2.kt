/*
 * Handles a failure in a voucher-list flow by telling the cart view model that there is no biggest
 * voucher discount. It passes null whatever the throwable was.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetVoucherListClosure1x2(private val viewModel: CartViewModel) : suspend (FlowCollector<VoucherListPromotion>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>, e: Throwable) {
        viewModel.onShowBiggestVoucherDiscount(null)
    }
}

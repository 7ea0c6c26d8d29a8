/*
 * Forwards each voucher promotion that the flow emits to the cart view model's biggest-discount
 * display, with one call per value.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetVoucherListClosure1x3(private val viewModel: CartViewModel) :
    FlowCollector<VoucherListPromotion> {
    override suspend fun emit(value: VoucherListPromotion) {
        viewModel.onShowBiggestVoucherDiscount(value)
    }
}

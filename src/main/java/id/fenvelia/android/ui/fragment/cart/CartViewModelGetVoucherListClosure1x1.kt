/*
 * Supplies a suspend action over a voucher flow collector. Its body is empty, so calling it emits
 * nothing and changes nothing.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetVoucherListClosure1x1 : suspend (FlowCollector<VoucherListPromotion>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>) {
    }
}

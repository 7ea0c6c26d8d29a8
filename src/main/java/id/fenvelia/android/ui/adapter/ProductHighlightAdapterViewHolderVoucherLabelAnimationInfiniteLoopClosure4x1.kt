/*
 * When invoked, starts the adapter's main sliding voucher animation again for the same products,
 * with isReverseLabel flipped so the label direction switches each round.
 */
package id.fenvelia.android.ui.adapter

import id.fenvelia.android.data.models.Product

internal class ProductHighlightAdapterViewHolderVoucherLabelAnimationInfiniteLoopClosure4x1 internal constructor(
    private val adapter: ProductHighlightAdapter,
    private val productsWithVoucherAndCashbackPoint: List<Product>,
    private val isReverseLabel: Boolean
) : () -> Unit {
    override fun invoke() {
        adapter.voucherMainSlidingAnimationLooping(
            productsWithVoucherAndCashbackPoint,
            !isReverseLabel
        )
    }
}

/*
 * For each product, looks up its bound row in the adapter's attached RecyclerView and starts that
 * row's voucher label loop. The discounted-price container and the cashback-point text swap their
 * out and in roles according to isReverseLabel. If no product has a bound row, the adapter's
 * listener is asked to resume the main sliding handler.
 */
package id.fenvelia.android.ui.adapter

import id.fenvelia.android.data.models.Product

class ProductHighlightAdapterVoucherMainSlidingAnimationLoopingInlinedRunnableClosure(
    private val products: List<Product>,
    private val adapter: ProductHighlightAdapter,
    private val isReverseLabel: Boolean
) : Runnable {
    override fun run() {
        var isScrolling = false
        products.forEach { product ->
            val productIndex = product.indexForTracked?.toInt() ?: return@forEach
            val itemViewHolder =
                adapter.attachedRecyclerView?.findViewHolderForAdapterPosition(
                    productIndex
                ) as? ProductHighlightAdapter.ViewHolder
            // A null holder means that position has no laid-out row or no RecyclerView is
            // attached.
            if (itemViewHolder != null) {
                isScrolling = true
                itemViewHolder.voucherLabelAnimationInfiniteLoop(
                    if (isReverseLabel.not()) {
                        itemViewHolder.binding.voucherDiscountedPriceContainer
                    } else {
                        itemViewHolder.binding.tvVoucherCashbackPoint
                    },
                    if (isReverseLabel.not()) {
                        itemViewHolder.binding.tvVoucherCashbackPoint
                    } else {
                        itemViewHolder.binding.voucherDiscountedPriceContainer
                    },
                    isReverseLabel,
                    products
                )
            }
        }
        // Runs only when no holder was found, so the loop is handed back to the listener instead
        // of stopping.
        if (isScrolling.not()) adapter.listener?.onResumeMainSlidingAnimationHandler(
            products
        )
    }
}

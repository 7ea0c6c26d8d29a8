/*
 * Routes quantity-field events for one cart row: stale calls are dropped, a scroll offset goes to
 * the listener, an emptied field flags the product to the adapter, and other input clears that
 * flag and reports the new quantity.
 */
package id.fenvelia.android.ui.adapter

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.extension.orZero

// Handles quantity input changes for a cart item bound at the given position
class CartAdapterSdsViewHolderBindItemClosure5(
    private val position: Int,
    private val holder: CartAdapter.SdsViewHolder,
    private val adapter: CartAdapter,
    private val model: Product
) : (Int?, Boolean, Int?) -> Unit {
    override fun invoke(quantity: Int?, isEmptyInput: Boolean, scrollY: Int?) {
        // The holder may have been rebound to another row since this callback was made, and acting
        // then would edit the wrong product.
        if (position != holder.absoluteAdapterPosition) {
            return
        }
        if (scrollY != null) {
            adapter.listener?.onViewClick(
                holder.binding.etQuantity,
                model.also { it.scrollToYValue = scrollY }
            )
        } else if (isEmptyInput && quantity == null) {
            adapter.setEmptyProductCartExist(model.also {
                it.quantity = 0
                it.scrollToYValue = null
            })
        } else {
            adapter.setEmptyProductCartExist(null)
            adapter.listener?.onViewClick(
                holder.binding.etQuantity,
                model.also {
                    it.quantity = quantity.orZero()
                    it.scrollToYValue = null
                }
            )
        }
    }
}

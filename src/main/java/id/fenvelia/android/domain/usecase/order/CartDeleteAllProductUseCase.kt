/*
 * Builds a CartRequest from the checked and out-of-stock flags plus warehouse and type, and asks
 * the order repository to delete cart products, returning its Flow of Cart.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CartDeleteAllProductUseCase(private val orderRepository: OrderRepository) {
    /**
     * Each argument is nullable and copied as it is, and other CartRequest fields keep their
     * defaults.
     */
    suspend fun execute(isChecked: Boolean? , isOutOfStock: Boolean?, warehouseKey: String?, type: String?) : Flow<Cart> = orderRepository.deleteCartAllProduct(
        CartRequest(
            isChecked = isChecked,
            isOutOfStock = isOutOfStock,
            warehouseKey = warehouseKey,
            type = type,
        )
    )
}

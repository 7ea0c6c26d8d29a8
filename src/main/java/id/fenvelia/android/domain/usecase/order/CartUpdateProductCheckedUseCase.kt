/*
 * Sends a list of per-product checked changes, with warehouse and type, to the order repository in
 * one CartRequest and returns its Flow of Cart.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.data.request.UpdateProductCartRequest
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CartUpdateProductCheckedUseCase(private val orderRepository: OrderRepository) {
    /**
     * An empty list is passed on unchanged.
     */
    suspend fun execute(checkedProductRequests: List<UpdateProductCartRequest>, warehouseKey: String?, type: String?) : Flow<Cart> = orderRepository.updateCartProductChecked(
        CartRequest(
            checkedProductRequests = checkedProductRequests,
            warehouseKey = warehouseKey,
            type = type
        )
    )
}

/*
 * Updates a single cart product by putting its id, its UpdateProductCartRequest, warehouseKey and
 * type into one CartRequest for the order repository.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.data.request.UpdateProductCartRequest
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CartUpdateProductUseCase(private val orderRepository: OrderRepository) {
    /**
     * cartProductId may be null and is forwarded without a check.
     */
    suspend fun execute(cartProductId: Int?, updateCartRequest: UpdateProductCartRequest, warehouseKey: String?, type: String?) : Flow<Cart> = orderRepository.updateCartProduct(
        CartRequest(
            cartProductId = cartProductId,
            updateCartRequest = updateCartRequest,
            warehouseKey = warehouseKey,
            type = type,
        )
    )
}

/*
 * Deletes one cart product by putting cartProductId, warehouseKey and type into a CartRequest for
 * the order repository's deleteCartProduct, which returns a Flow of Cart.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CartDeleteProductUseCase(private val orderRepository: OrderRepository) {
    suspend fun execute(cartProductId: Int?, warehouseKey: String?, type: String?) : Flow<Cart> = orderRepository.deleteCartProduct(
        CartRequest(
            cartProductId = cartProductId,
            warehouseKey = warehouseKey,
            type = type,
        )
    )
}

/*
 * Wraps an add-to-cart request in a CartRequest and passes it to the order repository, returning
 * its Flow of Cart.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class AddToCartUseCase(private val orderRepository: OrderRepository) {
    /**
     * When warehouseKey and type are omitted, they stay null in the CartRequest.
     */
    suspend fun execute(addToCartRequest: AddToCartRequest, warehouseKey: String? = null, type: String? = null) : Flow<Cart> = orderRepository.addProductToCart(
        CartRequest(addToCartRequest = addToCartRequest, warehouseKey = warehouseKey, type = type)
    )
}

/*
 * Builds one CartRequest from four optional arguments and returns the Flow of Cart from
 * OrderRepository.getCart unchanged.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.domain.repository.OrderRepository

import kotlinx.coroutines.flow.Flow

class GetCartUseCase(
    private val orderRepository: OrderRepository) {
    /**
     * Every argument defaults to null, so execute() with no arguments sends a CartRequest whose
     * four fields are all null.
     */
    suspend fun execute(ottenCampaignId : String? = null, warehouseKey : String? = null, type : String? = null, isCartView : Boolean? = null) : Flow<Cart> =
        orderRepository.getCart(CartRequest(warehouseKey = warehouseKey, type = type, isCartView = isCartView, ottenCampaignId = ottenCampaignId))
}

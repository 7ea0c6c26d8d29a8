package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.models.OttenMaticItem
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.OrderRepository

import kotlinx.coroutines.flow.Flow

class AddToCartOttenMaticUseCase(
    private val orderRepository: OrderRepository
) {
    /**
     * Quantity is fixed at 1, so callers only choose the product, warehouse and items. The request
     * goes through checkoutExpress.
     */
    suspend fun execute(productId: Int?, warehouse: Warehouse?, items: List<OttenMaticItem>?) : Flow<CheckoutResponse> =
        orderRepository.checkoutExpress(AddToCartRequest(productId = productId, quantity = 1, ottenMaticItems = items, warehouse = warehouse))
}

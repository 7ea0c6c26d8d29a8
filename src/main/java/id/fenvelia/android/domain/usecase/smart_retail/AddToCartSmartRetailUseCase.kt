/*
 * Forwards a cart request together with an optional warehouse key and type to the smart retail
 * repository, returning its Flow of Cart unchanged.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.domain.repository.SmartRetailRepository
import kotlinx.coroutines.flow.Flow

class AddToCartSmartRetailUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(addToCartRequest: AddToCartRequest, warehouseKey: String?, type: String?): Flow<Cart> = smartRetailRepository.addToCart(addToCartRequest, warehouseKey, type)
}

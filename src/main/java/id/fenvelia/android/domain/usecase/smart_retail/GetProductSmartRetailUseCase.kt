/*
 * Looks up one product through the smart retail repository by product key and optional warehouse
 * key, returning its Flow of DetailProduct unchanged.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.domain.repository.SmartRetailRepository
import kotlinx.coroutines.flow.Flow

class GetProductSmartRetailUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(productKey: String?, warehouseKey: String?): Flow<DetailProduct> = smartRetailRepository.getProduct(productKey, warehouseKey)
}

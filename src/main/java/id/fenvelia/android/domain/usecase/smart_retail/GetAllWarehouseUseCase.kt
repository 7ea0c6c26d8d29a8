/*
 * Requests all warehouses from the smart retail repository and returns its Flow of wrapped
 * responses.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.domain.repository.SmartRetailRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetAllWarehouseUseCase(private val smartRetailRepository: SmartRetailRepository) {
    /**
     * With no argument, null rather than an empty map is passed on.
     */
    suspend fun execute(queryMap: HashMap<String, Any>? = null): Flow<BaseResponse<AllWarehouse>> = smartRetailRepository.getAllWarehouse(queryMap)
}

/*
 * Forwards type, lng, lat and selected, all nullable, to the smart retail repository in the same
 * order, lng ahead of lat, returning its Flow of wrapped NearbyWarehouse.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.domain.repository.SmartRetailRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetWarehouseNearbyUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(type: String?, lng: Double?, lat: Double?, selected: String?): Flow<BaseResponse<NearbyWarehouse>> = smartRetailRepository.getWarehouseNearby(type, lng, lat, selected)
}

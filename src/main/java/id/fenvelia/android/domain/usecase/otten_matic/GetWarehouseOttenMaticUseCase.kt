/*
 * Looks up a warehouse for a coordinate pair and an optional type through
 * WarehouseRepository.getWarehouse and returns its BaseResponse of WarehouseResponse.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.response.WarehouseResponse
import id.fenvelia.android.domain.repository.GoogleRepository
import id.fenvelia.android.domain.repository.WarehouseRepository
import id.fenvelia.android.network.BaseResponse

class GetWarehouseOttenMaticUseCase(
    private val warehouseRepository: WarehouseRepository,
    private val googleRepository: GoogleRepository
) {
    /**
     * latitude and longitude are non-null Doubles, so a caller must have a position before
     * invoking. Only type may be null.
     */
    suspend operator fun invoke(latitude: Double, longitude: Double, type: String?) : BaseResponse<WarehouseResponse> =
        warehouseRepository.getWarehouse(latitude, longitude, type)
}

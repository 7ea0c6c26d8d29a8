/*
 * Declares one warehouse lookup that suspends and returns a BaseResponse directly rather than a
 * Flow.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.response.WarehouseResponse
import id.fenvelia.android.network.BaseResponse

interface WarehouseRepository {
	suspend fun getWarehouse(
		latitude: Double?,
		longitude: Double?,
		type: String?
	): BaseResponse<WarehouseResponse>
}

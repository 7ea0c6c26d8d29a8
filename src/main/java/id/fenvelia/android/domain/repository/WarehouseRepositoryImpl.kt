/*
 * Passes warehouse lookups unchanged to the data source and returns its BaseResponse; with no Flow
 * or catch, any exception it throws reaches the caller.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.WarehouseDataSource
import id.fenvelia.android.data.response.WarehouseResponse
import id.fenvelia.android.network.BaseResponse

class WarehouseRepositoryImpl(private val dataSource: WarehouseDataSource) : WarehouseRepository {
	override suspend fun getWarehouse(
		latitude: Double?,
		longitude: Double?,
		type: String?
	): BaseResponse<WarehouseResponse> {
		return dataSource.getWarehouse(latitude, longitude, type)
	}
}

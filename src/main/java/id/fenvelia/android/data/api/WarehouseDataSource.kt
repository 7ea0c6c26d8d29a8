/*
 * Declares a suspend call for nearby warehouses. Because it returns BaseResponse directly, a
 * non-2xx status throws, and null coordinates or type are omitted.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.response.WarehouseResponse
import id.fenvelia.android.network.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WarehouseDataSource {

  @GET("/v2/warehouse/nearby")
  suspend fun getWarehouse(
    @Query("lat") latitude: Double?,
    @Query("lng") longitude: Double?,
    @Query("type") type: String?,
  ): BaseResponse<WarehouseResponse>
}

/*
 * Implements CatalogRepository with one pattern per call, run inside a cold flow. It calls the
 * data source, then throws IllegalStateException when the response is not successful. The message
 * is the first listed error, or the status reason if there is none. Otherwise it emits the result.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.CatalogDataSource
import id.fenvelia.android.data.models.Region
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CatalogRepositoryImpl(private val dataSource: CatalogDataSource) : CatalogRepository {

    override suspend fun getBannerSlider(queryMap: HashMap<String, Any>): Flow<BaseResponse<BannerResponse>> = flow {
        val response = dataSource.getBannerSlider(queryMap)
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        // Emits the whole BaseResponse, so callers read data and status themselves.
        emit(response.body()!!)
    }

    override suspend fun searchRegion(queryMap: HashMap<String, Any>): Flow<Region> = flow {
        val response = dataSource.searchRegion(queryMap)
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        // Unwraps data. A missing body or data throws NullPointerException, so a null Region is
        // never emitted.
        emit(response.body()?.data!!)
    }

    override suspend fun searchDeliveryLocation(coordinate: String): Flow<BaseResponse<Region>> = flow {
        // The coordinate string is passed through untouched, so its format is up to the caller.
        val response = dataSource.searchDeliveryLocation(coordinate)
        if (!response.isSuccessful) {
            val error = response.errorBody().get()
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        emit(response.body()!!)
    }
}

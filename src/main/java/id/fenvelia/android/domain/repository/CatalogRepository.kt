/*
 * Declares catalog lookups for banner sliders, region search and delivery location, each returned
 * as a Flow.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.Region
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface CatalogRepository {
    suspend fun getBannerSlider(queryMap: HashMap<String, Any>): Flow<BaseResponse<BannerResponse>>

    /**
     * Region search yields the bare Region, while the other two keep the BaseResponse wrapper.
     */
    suspend fun searchRegion(queryMap: HashMap<String, Any>): Flow<Region>

    suspend fun searchDeliveryLocation(coordinate: String): Flow<BaseResponse<Region>>
}

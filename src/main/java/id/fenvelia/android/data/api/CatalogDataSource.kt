/*
 * Declares coroutine calls for a delivery location lookup by coordinate, banner slides and region
 * search, all returning the raw Response.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Region
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.network.BaseResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CatalogDataSource {
    @POST("/v3/delivery/location")
    @FormUrlEncoded
    suspend fun searchDeliveryLocation(
        @Field("coordinate") coordinate: String?
    ): Response<BaseResponse<Region>>

    /**
     * A QueryMap must hold no null values, because Retrofit throws IllegalArgumentException on
     * one; absent keys have to be left out of the map.
     */
    @GET("/v2/catalog/slides")
    suspend fun getBannerSlider(
        @QueryMap queryMap: HashMap<String, Any>
    ): Response<BaseResponse<BannerResponse>>

    @GET("/v2/catalog/regions")
    suspend fun searchRegion(
        @QueryMap queryMap: HashMap<String, Any>
    ): Response<BaseResponse<Region>>
}

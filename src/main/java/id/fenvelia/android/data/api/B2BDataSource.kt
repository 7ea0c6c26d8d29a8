/*
 * Fetches the business partner list for one platform query value as a coroutine; HTTP errors stay
 * inside the returned Response.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.response.BusinessPartnerResponse
import id.fenvelia.android.network.BaseResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface B2BDataSource {
    @GET("/v3/b2b/business-partner")
    suspend fun getPartnerList(
        @Query("platform") platform: String
    ): Response<BaseResponse<BusinessPartnerResponse>>
}

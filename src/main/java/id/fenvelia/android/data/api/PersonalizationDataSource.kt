/*
 * Declares two suspend Retrofit endpoints, one for personalized page items and one for running
 * text. pageType is non-null and always sent, a null pageUrl is dropped from the query, and both
 * calls return Response so the HTTP status stays visible.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.data.response.RunningText
import id.fenvelia.android.network.BaseResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PersonalizationDataSource {

    @GET("/v3/personalization/items")
    suspend fun getPersonalization(
        @Query("pageType") pageType: String,
        @Query("pageUrl") pageUrl: String?,
    ): Response<BaseResponse<PersonalizationResponse>>

    @GET("/v3/personalization/running-text")
    suspend fun getPersonalizationRunningText(
    ): Response<BaseResponse<RunningText>>
}

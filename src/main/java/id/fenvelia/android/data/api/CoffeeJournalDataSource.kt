/*
 * Declares coroutine calls to list, add, read, update and delete coffee journal entries. Add,
 * update and delete return an untyped BaseResponse, and every call leaves HTTP status checks to
 * the caller through Response.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.data.request.CoffeeJournalRequest
import id.fenvelia.android.data.response.CoffeeJournalResponse
import id.fenvelia.android.network.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CoffeeJournalDataSource {
    /**
     * The page size is sent as limit; a null page or perPage is left out of the query.
     */
    @GET("/v3/customer-activity/coffee-journal")
    suspend fun getCoffeeJournalList(
        @Query("page") page: Int?,
        @Query("limit") perPage: Int?,
    ): Response<BaseResponse<CoffeeJournalResponse>>

    @POST("/v3/customer-activity/coffee-journal")
    suspend fun addCoffeeJournal(
        @Body body: CoffeeJournalRequest
    ) : Response<BaseResponse<Any?>>

    /**
     * The detail call takes a nullable String id, while update and delete take an Int; Retrofit
     * rejects a null id before anything is sent.
     */
    @GET("/v3/customer-activity/coffee-journal/{id}")
    suspend fun getCoffeeJournalDetail(
        @Path("id") id: String?
    ) : Response<BaseResponse<CoffeeJournal>>

    @PUT("/v3/customer-activity/coffee-journal/{id}")
    suspend fun updateCoffeeJournal(
        @Path("id") id: Int,
        @Body body: CoffeeJournalRequest
    ): Response<BaseResponse<Any?>>

    @DELETE("/v3/customer-activity/coffee-journal/{id}")
    suspend fun deleteCoffeeJournalById(
        @Path("id") id: Int
    ): Response<BaseResponse<Any?>>
}

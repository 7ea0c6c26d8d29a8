/*
 * Posts an order analytics event from a coroutine; a non-2xx status comes back inside the Response
 * rather than being thrown.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.request.AnalyticRequest
import id.fenvelia.android.network.ResponseStandard

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticDataSource {

    @POST("/v3/analytic/transaction")
    suspend fun submitOrderAnalyticsEvent(
        @Body request: AnalyticRequest
    ): Response<ResponseStandard>
}

/*
 * Declares the contract for sending an order analytics event and getting the server reply as a
 * flow.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.request.AnalyticRequest
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

interface AnalyticRepository {
    suspend fun submitOrderAnalyticsEvent(request: AnalyticRequest): Flow<ResponseStandard>
}

/*
 * Implements the analytics contract by wrapping a single data source call in a cold flow that
 * either emits the success body or fails with a message taken from the error body.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.AnalyticDataSource
import id.fenvelia.android.data.request.AnalyticRequest
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnalyticRepositoryImpl(
    private val dataSource: AnalyticDataSource
) : AnalyticRepository {

    override suspend fun submitOrderAnalyticsEvent(request: AnalyticRequest): Flow<ResponseStandard> {
        // The request runs only when the flow is collected, and each new collection sends it
        // again.
        return flow {
            val response = dataSource.submitOrderAnalyticsEvent(request)
            if (response.isSuccessful) {
                // A successful response with an empty body makes the !! throw
                // NullPointerException.
                emit(response.body()!!)
            } else {
                val errorBody = response.errorBody().get()
                // A null or empty errors list falls back to the status reason; if that is null
                // too, the !! below throws NullPointerException instead of error()'s
                // IllegalStateException.
                val errorMessage = errorBody.errors?.let {
                    it.firstOrNull()
                } ?: errorBody.status?.reason
                error(errorMessage!!)
            }
        }
    }

}

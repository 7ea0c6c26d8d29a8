/*
 * Fetches personalization content and its running text from PersonalizationDataSource, each inside
 * a cold flow that sends a request only when collected and again on every collection. A successful
 * response emits its data field once; a failed one ends the flow with an IllegalStateException
 * built from the parsed ErrorResponse.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.PersonalizationDataSource
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.data.response.RunningText
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PersonalizationRepositoryImpl(
    private val dataSource: PersonalizationDataSource,
) : PersonalizationRepository {
    override suspend fun getPersonalization(pageType: String, pageUrl: String?): Flow<PersonalizationResponse> {
        return flow {
            val response = dataSource.getPersonalization(
                pageType = pageType,
                pageUrl = pageUrl,
            )

            if (!response.isSuccessful) {
                val errorResponse: ErrorResponse = response.errorBody().get()
                // The message is the first errors entry if there is one; otherwise it is
                // status.reason, and a null status or reason throws NullPointerException instead.
                throw IllegalStateException(errorResponse.errors?.firstOrNull() ?: errorResponse.status?.reason!!)
            }

            // A null body or a null data field throws NullPointerException rather than emitting.
            val responseValue = response.body()?.data!!

            emit(responseValue)
        }
    }

    override suspend fun getPersonalizationRunningText(): Flow<RunningText> {
        return flow {
            val response = dataSource.getPersonalizationRunningText()

            if (!response.isSuccessful) {
                val errorResponse: ErrorResponse = response.errorBody().get()
                throw IllegalStateException(errorResponse.errors?.firstOrNull() ?: errorResponse.status?.reason!!)
            }

            val responseValue = response.body()?.data!!

            emit(responseValue)
        }
    }
}

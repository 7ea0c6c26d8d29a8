/*
 * Implements GoogleRepository. The image search runs in a cold flow, fails with the HTTP status
 * message, and emits the result list. Geocoding returns the data source result directly.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.GoogleDataSource
import id.fenvelia.android.data.models.GoogleSearchResult
import id.fenvelia.android.data.models.Place
import id.fenvelia.android.data.request.GoogleSearchRequest
import id.fenvelia.android.network.GoogleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GoogleRepositoryImpl(private val dataSource: GoogleDataSource) : GoogleRepository {

    /**
     * The key is a placeholder, as the code gives none for the Vision call.
     */
    override suspend fun getGoogleVisionSearchImage(url: String?, request: GoogleSearchRequest): Flow<List<GoogleSearchResult>> = flow {
        // A null url is sent as an empty string.
        val response = dataSource.getGoogleVisionSearchImage(url.orEmpty(), "YOUR_GOOGLE_API_KEY", request)
        if (!response.isSuccessful) {
            throw IllegalStateException(response.message())
        }
        // A missing body or responses list emits an empty list instead of failing.
        emit(response.body()?.responses.orEmpty())
    }

    override suspend fun getGeocodeDetails(latitude: Double?, longitude: Double?): GoogleResponse<List<Place>> =
        dataSource.getGeocodeDetails(latLng = "$latitude,$longitude")
}

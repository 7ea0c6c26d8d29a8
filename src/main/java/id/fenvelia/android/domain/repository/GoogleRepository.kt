/*
 * Declares two lookups: an image search sent to a given URL, with results delivered through a
 * Flow, and reverse geocoding of nullable coordinates, returned directly as a GoogleResponse.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.GoogleSearchResult
import id.fenvelia.android.data.models.Place
import id.fenvelia.android.data.request.GoogleSearchRequest
import id.fenvelia.android.network.GoogleResponse
import kotlinx.coroutines.flow.Flow

interface GoogleRepository {
    suspend fun getGoogleVisionSearchImage(url: String?, request: GoogleSearchRequest): Flow<List<GoogleSearchResult>>
    suspend fun getGeocodeDetails(latitude: Double?, longitude: Double?): GoogleResponse<List<Place>>
}

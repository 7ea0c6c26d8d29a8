/*
 * Reverse-geocodes a latitude and longitude by asking the Google repository for geocode results.
 */
package id.fenvelia.android.domain.usecase.google

import id.fenvelia.android.data.models.Place
import id.fenvelia.android.domain.repository.GoogleRepository

class GetGeocodeDetailsGoogleUseCase (private val googleRepository: GoogleRepository){
    suspend operator fun invoke(latitude: Double, longitude: Double): Place? {
        val result = googleRepository.getGeocodeDetails(latitude, longitude)
        // Only the first match is returned, and the result is null when the list is null or empty.
        return result.results?.firstOrNull()
    }
}

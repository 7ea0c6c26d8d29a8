/*
 * Sends an image URL, which may be null, and a search request to the Google repository, and
 * returns its flow of search-result lists unchanged.
 */
package id.fenvelia.android.domain.usecase.google

import id.fenvelia.android.data.models.GoogleSearchResult
import id.fenvelia.android.data.request.GoogleSearchRequest
import id.fenvelia.android.domain.repository.GoogleRepository
import kotlinx.coroutines.flow.Flow

class GoogleVisionSearchImageUseCase (private val googleRepository: GoogleRepository){
    suspend fun execute(
        url: String?,
        request: GoogleSearchRequest
    ): Flow<List<GoogleSearchResult>> {
        return googleRepository.getGoogleVisionSearchImage(url, request)
    }
}

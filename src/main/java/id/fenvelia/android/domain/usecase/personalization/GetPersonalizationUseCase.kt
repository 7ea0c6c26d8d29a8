/*
 * Hands a page type and an optional page URL to the personalization repository and returns its
 * flow of personalization responses unchanged.
 */
package id.fenvelia.android.domain.usecase.personalization

import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.repository.PersonalizationRepository
import kotlinx.coroutines.flow.Flow

class GetPersonalizationUseCase(private val personalizationRepository: PersonalizationRepository) {

    /**
     * pageUrl defaults to null, so callers can pass only pageType.
     */
    suspend fun execute(pageType: String, pageUrl: String? = null): Flow<PersonalizationResponse> {
        return personalizationRepository.getPersonalization(pageType, pageUrl)
    }
}

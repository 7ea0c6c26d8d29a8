/*
 * Declares two suspend calls that each return a Flow: personalization for a page type and optional
 * page URL, and running text.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.data.response.RunningText
import kotlinx.coroutines.flow.Flow

interface PersonalizationRepository {
    suspend fun getPersonalization(pageType: String, pageUrl: String?): Flow<PersonalizationResponse>
    suspend fun getPersonalizationRunningText(): Flow<RunningText>
}

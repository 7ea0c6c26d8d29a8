/*
 * Exposes the repository's running-text flow through a call with no arguments, adding no logic of
 * its own.
 */
package id.fenvelia.android.domain.usecase.personalization

import id.fenvelia.android.data.response.RunningText
import id.fenvelia.android.domain.repository.PersonalizationRepository
import kotlinx.coroutines.flow.Flow

class GetRunningTextUseCase(private val personalizationRepository: PersonalizationRepository) {

    suspend fun execute(): Flow<RunningText> {
        return personalizationRepository.getPersonalizationRunningText()
    }
}

/*
 * Deletes a coffee journal by its Int id through the repository and returns a Flow of BaseResponse
 * typed Any.
 */
package id.fenvelia.android.domain.usecase.coffee_journal

import id.fenvelia.android.domain.repository.CoffeeJournalRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class RemoveCoffeeJournalUseCase(private val repository: CoffeeJournalRepository) {
    suspend fun execute(journalId: Int): Flow<BaseResponse<Any>> {
        return repository.deleteCoffeeJournalById(journalId)
    }
}

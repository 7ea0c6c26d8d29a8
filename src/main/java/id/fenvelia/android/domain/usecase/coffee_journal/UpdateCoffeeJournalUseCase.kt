/*
 * Updates an existing coffee journal by passing its Int id and the new CoffeeJournalRequest to the
 * repository, returning a Flow of BaseResponse typed Any.
 */
package id.fenvelia.android.domain.usecase.coffee_journal

import id.fenvelia.android.data.request.CoffeeJournalRequest
import id.fenvelia.android.domain.repository.CoffeeJournalRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class UpdateCoffeeJournalUseCase(private val repository: CoffeeJournalRepository) {
    suspend fun execute(journalId: Int, request: CoffeeJournalRequest): Flow<BaseResponse<Any>> {
        return repository.updateCoffeeJournal(journalId, request)
    }
}

/*
 * Fetches one coffee journal by its id, given here as a String, and returns the repository's Flow
 * of BaseResponse of CoffeeJournal.
 */
package id.fenvelia.android.domain.usecase.coffee_journal

import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.domain.repository.CoffeeJournalRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class CoffeeJournalDetailUseCase(private val repository: CoffeeJournalRepository) {
    suspend fun execute(id: String): Flow<BaseResponse<CoffeeJournal>> {
        return repository.getCoffeeJournalDetail(id)
    }
}

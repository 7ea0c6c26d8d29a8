/*
 * Creates a coffee journal entry by passing the CoffeeJournalRequest to the repository; the
 * response body is typed Any, so callers get no typed payload.
 */
package id.fenvelia.android.domain.usecase.coffee_journal

import id.fenvelia.android.data.request.CoffeeJournalRequest
import id.fenvelia.android.domain.repository.CoffeeJournalRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class AddCoffeeJournalUseCase(private val repository: CoffeeJournalRepository) {
    suspend fun execute(request: CoffeeJournalRequest): Flow<BaseResponse<Any>> {
        return repository.addCoffeeJournal(request)
    }
}

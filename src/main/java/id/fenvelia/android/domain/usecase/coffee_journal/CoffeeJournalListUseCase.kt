/*
 * Loads a list of coffee journals by forwarding a caller-built query map to the repository; any
 * filtering keys come only from that map, since none are added here.
 */
package id.fenvelia.android.domain.usecase.coffee_journal

import id.fenvelia.android.data.response.CoffeeJournalResponse
import id.fenvelia.android.domain.repository.CoffeeJournalRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class CoffeeJournalListUseCase(private val repository: CoffeeJournalRepository) {
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BaseResponse<CoffeeJournalResponse>> {
        return repository.getCoffeeJournalList(queryMap)
    }
}

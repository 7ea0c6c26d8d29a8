/*
 * Declares the coffee journal operations: a list filtered by a query map, detail lookup, add,
 * update and delete. Each returns a flow of BaseResponse.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.data.request.CoffeeJournalRequest
import id.fenvelia.android.data.response.CoffeeJournalResponse
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface CoffeeJournalRepository {
    suspend fun getCoffeeJournalList(queryMap: HashMap<String, Any>): Flow<BaseResponse<CoffeeJournalResponse>>

    suspend fun addCoffeeJournal(request: CoffeeJournalRequest): Flow<BaseResponse<Any>>

    /**
     * Detail takes its id as a String, while update and delete take an Int journal id.
     */
    suspend fun getCoffeeJournalDetail(id: String): Flow<BaseResponse<CoffeeJournal>>

    suspend fun updateCoffeeJournal(journalId: Int, request: CoffeeJournalRequest): Flow<BaseResponse<Any>>

    suspend fun deleteCoffeeJournalById(journalId: Int): Flow<BaseResponse<Any>>
}

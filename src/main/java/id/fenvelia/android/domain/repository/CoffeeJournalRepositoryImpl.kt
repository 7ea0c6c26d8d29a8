/*
 * Implements CoffeeJournalRepository. Each call sends its request only when the flow is collected
 * and passes the Retrofit response through bodyOrThrow. bodyOrThrow throws IllegalStateException
 * on failure and otherwise hands back the BaseResponse retyped for the caller.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.CoffeeJournalDataSource
import id.fenvelia.android.data.models.CoffeeJournal
import id.fenvelia.android.data.request.CoffeeJournalRequest
import id.fenvelia.android.data.response.CoffeeJournalResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * The list takes its page and limit from the query map, as the data source asks them one by one.
 */
class CoffeeJournalRepositoryImpl(private val dataSource: CoffeeJournalDataSource) : CoffeeJournalRepository {

    override suspend fun getCoffeeJournalList(queryMap: HashMap<String, Any>): Flow<BaseResponse<CoffeeJournalResponse>> = flow {
        // Both values go through toString and toIntOrNull, so page 2 and limit "10" become 2 and
        // 10. An absent key or a value like "abc" becomes null. Other map entries are not sent.
        emit(dataSource.getCoffeeJournalList(queryMap["page"]?.toString()?.toIntOrNull(), queryMap["limit"]?.toString()?.toIntOrNull()).bodyOrThrow())
    }

    override suspend fun addCoffeeJournal(request: CoffeeJournalRequest): Flow<BaseResponse<Any>> = flow {
        emit(dataSource.addCoffeeJournal(request).bodyOrThrow())
    }

    override suspend fun getCoffeeJournalDetail(id: String): Flow<BaseResponse<CoffeeJournal>> = flow {
        emit(dataSource.getCoffeeJournalDetail(id).bodyOrThrow())
    }

    override suspend fun updateCoffeeJournal(journalId: Int, request: CoffeeJournalRequest): Flow<BaseResponse<Any>> = flow {
        emit(dataSource.updateCoffeeJournal(journalId, request).bodyOrThrow())
    }

    override suspend fun deleteCoffeeJournalById(journalId: Int): Flow<BaseResponse<Any>> = flow {
        emit(dataSource.deleteCoffeeJournalById(journalId).bodyOrThrow())
    }

    /**
     * A failed response becomes an IllegalStateException with the first listed error or the status
     * reason, as in the other repositories; the journal calls answer with no typed data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> Response<BaseResponse<T>>.bodyOrThrow(): BaseResponse<R> {
        if (!isSuccessful) {
            val error = errorBody().get()
            // The first listed error comes before the status reason here.
            throw IllegalStateException((error.errors?.firstOrNull() ?: error.status?.reason)!!.toString())
        }
        // The cast is unchecked and generics are erased, so it cannot fail on the data type. Only
        // a null body fails it, since the target type is non-null.
        return body() as BaseResponse<R>
    }
}

/*
 * Requests article history from the customer repository with the caller's query map and returns
 * its flow of wrapped magazine data unchanged.
 */
package id.fenvelia.android.domain.usecase.customer

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.domain.repository.CustomerRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class GetArticleHistoryUseCase(
    private val customerRepository: CustomerRepository
){
    suspend fun execute(
        queryMap: HashMap<String,Any>
    ): Flow<BaseResponse<HomeMagazine>> {
        // Map entries pass through unchecked.
        return customerRepository.getArticleHistory(
          queryMap
        )
    }
}

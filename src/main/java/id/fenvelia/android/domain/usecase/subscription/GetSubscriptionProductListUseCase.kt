/*
 * Forwards a slug and a query map to SubscriptionRepository.getSubscriptionProductList and returns
 * its Flow of BaseResponse<SearchResult> unchanged.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetSubscriptionProductListUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * The same HashMap instance is passed on here, not a copy.
     */
    suspend fun execute(slug: String, queryMap: HashMap<String, Any>): Flow<BaseResponse<SearchResult>> {
        return subscriptionRepository.getSubscriptionProductList(slug, queryMap)
    }
}

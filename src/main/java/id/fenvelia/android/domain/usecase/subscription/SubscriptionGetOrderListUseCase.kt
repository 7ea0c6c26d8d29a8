/*
 * Lists subscription orders by forwarding the query map to
 * SubscriptionRepository.getSubscriptionOrderList; its Flow of BaseResponse wrapping a
 * SubscriptionOrder list comes back unchanged, and the caller decides which keys the map holds.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class SubscriptionGetOrderListUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BaseResponse<List<SubscriptionOrder>>> {
        return subscriptionRepository.getSubscriptionOrderList(queryMap)
    }
}

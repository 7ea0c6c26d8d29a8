/*
 * Lists a subscription's schedule by forwarding the subscription number and query map to
 * SubscriptionRepository.getSubscriptionScheduleList, returning its Flow of BaseResponse<Order>
 * unchanged.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class SubscriptionScheduleListUseCase(private val subscriptionRepository: SubscriptionRepository) {

    suspend fun execute(
        subscriptionNumber: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<Order>> {
        // The query map goes on as the same instance and is not copied here.
        return subscriptionRepository.getSubscriptionScheduleList(subscriptionNumber, queryMap)
    }

}

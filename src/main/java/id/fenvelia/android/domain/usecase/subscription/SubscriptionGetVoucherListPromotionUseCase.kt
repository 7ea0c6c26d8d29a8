/*
 * Loads subscription voucher promotions with no input, returning the Flow of VoucherListPromotion
 * from SubscriptionRepository.getVoucherListPromotionSubscription directly, without filtering
 * here.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetVoucherListPromotionUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(): Flow<VoucherListPromotion> {
        return subscriptionRepository.getVoucherListPromotionSubscription()
    }
}

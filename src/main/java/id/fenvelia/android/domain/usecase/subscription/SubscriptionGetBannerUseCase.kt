/*
 * Fetches subscription banners by passing type, key and platform, in that order, to
 * SubscriptionRepository.getBannerSubscription and returning its Flow of Banner lists unchanged.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetBannerUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(type: String, key: String, platform: String): Flow<List<Banner>> {
        return subscriptionRepository.getBannerSubscription(type, key, platform)
    }
}

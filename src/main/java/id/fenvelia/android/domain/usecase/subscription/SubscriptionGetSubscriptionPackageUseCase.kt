/*
 * Requests a subscription package for a platform through
 * SubscriptionRepository.getSubscriptionPackage and returns its Flow unchanged.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.SubscriptionPackage
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetSubscriptionPackageUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * quantity defaults to null and comes first, so callers leaving it out must pass platform by
     * name, and the null is forwarded as is.
     */
    suspend fun execute(quantity: Int? = null, platform: String): Flow<SubscriptionPackage> {
        return subscriptionRepository.getSubscriptionPackage(quantity, platform)
    }
}

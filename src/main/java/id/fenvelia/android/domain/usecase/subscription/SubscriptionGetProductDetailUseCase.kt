/*
 * Gets product details by forwarding productSlug and orderType, in that order, to
 * SubscriptionRepository.getProductDetail and returning its Flow of DetailProduct as is.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetProductDetailUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(productSlug: String, orderType: String): Flow<DetailProduct> {
        return subscriptionRepository.getProductDetail(productSlug, orderType)
    }
}

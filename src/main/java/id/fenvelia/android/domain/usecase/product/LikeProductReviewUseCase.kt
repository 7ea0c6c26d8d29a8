/*
 * Sends a like for one review id through the product repository and returns the standard response
 * flow it gives back.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class LikeProductReviewUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(reviewId: Int): Flow<ResponseStandard> {
        return productRepository.likeProductReview(reviewId)
    }
}

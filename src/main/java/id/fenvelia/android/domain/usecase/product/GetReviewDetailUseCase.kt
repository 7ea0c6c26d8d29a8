/*
 * Fetches one review's detail by product id and review id strings, with an optional prevNext
 * value, and returns the repository's review flow.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.Review
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetReviewDetailUseCase(private val productRepository: ProductRepository) {
    /**
     * prevNext defaults to null when the caller omits it.
     */
    suspend fun execute(productId: String, reviewId: String, prevNext: String? = null):
            Flow<Review> {
        return productRepository.getReviewDetail(productId, reviewId, prevNext)
    }
}

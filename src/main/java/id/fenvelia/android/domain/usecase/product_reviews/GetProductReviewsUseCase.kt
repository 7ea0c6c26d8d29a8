/*
 * Passes a review query map straight to the product review repository and hands back its Flow of
 * wrapped responses.
 */
package id.fenvelia.android.domain.usecase.product_reviews

import id.fenvelia.android.data.response.ProductReviewResponse
import id.fenvelia.android.domain.repository.ProductReviewRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetProductReviewsUseCase(private val productReviewRepository: ProductReviewRepository) {
    /**
     * No keys are added, removed or checked here.
     */
    suspend fun execute(queryMap: HashMap<String, Any?>): Flow<BaseResponse<ProductReviewResponse>> = productReviewRepository.getProductReviews(queryMap)
}

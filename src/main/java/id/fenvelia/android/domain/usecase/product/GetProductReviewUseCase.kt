/*
 * Requests reviews for one product by combining its id with query parameters from the caller, and
 * returns the repository's flow of wrapped review results.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetProductReviewUseCase(private val productRepository: ProductRepository) {

    /**
     * Both arguments go to the repository unchanged, and no defaults are added to queryMap here.
     */
    suspend fun execute(
        productId: Int,
        queryMap: HashMap<String, Any>,
    ): Flow<BaseResponse<ReviewProduct>> {
        return productRepository.getProductReviews(productId, queryMap)
    }
}

/*
 * Returns the recommendation products flow with no parameters, unlike
 * GetRecommendationProductUseCase, which passes a query map to getRecommendationProduct.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetProductRecommendationUseCase(private val repository: ProductRepository) {

    suspend fun execute(): Flow<ProductResponse> {
        return repository.getRecommendationProducts()
    }
}

package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

//TODO Cleanup this to GetRecommendationProductsUseCase or Nearby UseCase in better naming
class GetRecommendationProductUseCase(private val productRepository: ProductRepository) {

    /**
     * Calls getRecommendationProduct with a query map, which differs from
     * getRecommendationProducts used by GetProductRecommendationUseCase.
     */
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<ProductResponse> {
        return productRepository.getRecommendationProduct(queryMap)
    }
}

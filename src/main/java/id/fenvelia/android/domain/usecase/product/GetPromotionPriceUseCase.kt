/*
 * Sends a ProductRequest to the repository's promotion price call and returns its flow of search
 * results, without unwrapping or mapping.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.request.ProductRequest
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetPromotionPriceUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(request: ProductRequest): Flow<SearchResult> {
        return productRepository.getPromotionPrice(request)
    }
}

/*
 * Returns the repository's product count as a standard response flow, and since the call takes no
 * arguments, no query is built here.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

//TODO Cleanup this to SearchProductsCountUseCase
class SearchProductCountUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(): Flow<ResponseStandard> {
        return productRepository.searchProductCount()
    }
}

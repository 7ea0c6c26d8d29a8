/*
 * Runs a product search from a SearchRequest and returns the repository's flow of search results,
 * passing the request through unchanged.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

//TODO Later cleanup this to SearchProductsUseCase
class SearchProductUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(request: SearchRequest): Flow<SearchResult> =
        productRepository.searchProduct(request)
}

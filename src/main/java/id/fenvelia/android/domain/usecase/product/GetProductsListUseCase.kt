/*
 * Runs a product list query from a map the caller builds and returns the repository's flow of
 * search results wrapped in BaseResponse.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetProductsListUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BaseResponse<SearchResult>> =
        productRepository.getProductList(queryMap)
}

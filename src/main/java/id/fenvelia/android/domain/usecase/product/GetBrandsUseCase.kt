/*
 * Passes a query map built by the caller straight to the repository's getBrands and returns its
 * flow of brand responses.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.response.BrandResponse
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetBrandsUseCase(private val productRepository: ProductRepository) {

    /**
     * No keys are added or checked here, so the caller decides the whole query.
     */
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BrandResponse> {
        return productRepository.getBrands(queryMap)
    }
}

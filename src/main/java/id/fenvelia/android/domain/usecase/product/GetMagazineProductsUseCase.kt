/*
 * Forwards a catalog string to the repository's magazine product lookup and returns the product
 * response flow as it is.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetMagazineProductsUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(catalog: String): Flow<ProductResponse> {
        return productRepository.getMagazineProducts(catalog)
    }
}

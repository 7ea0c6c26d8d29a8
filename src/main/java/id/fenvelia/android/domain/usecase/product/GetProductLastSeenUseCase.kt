/*
 * Returns the repository's flow of last-seen products, and because it takes no arguments, any
 * selection is left to the repository.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetProductLastSeenUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(): Flow<List<Product>> {
        return productRepository.getProductLastSeen()
    }
}

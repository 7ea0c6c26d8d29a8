/*
 * Looks up a product's assets by its numeric id through the product repository and returns the
 * repository's flow unchanged.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetProductAssetsUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(productId: Int): Flow<ProductAssets> {
        return productRepository.getProductAssets(productId)
    }
}

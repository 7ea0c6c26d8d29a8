/*
 * Fetches one product by slug and type in a single suspend call and returns a BaseResponse
 * directly, not a flow.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.BaseResponse

class GetProductUseCase(private val productRepository: ProductRepository) {

    /**
     * Because this is an operator invoke, callers write getProductUseCase(slug, type).
     */
    suspend operator fun invoke(slug: String, type: String): BaseResponse<Product> {
        return productRepository.getProduct(slug, type)
    }
}

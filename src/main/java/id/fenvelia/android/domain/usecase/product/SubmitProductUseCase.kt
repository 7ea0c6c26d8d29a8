/*
 * Submits an exclusive-product request through the product repository and returns the standard
 * response flow, passing the request unchanged.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.request.SubmitProductExclusiveRequest
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class SubmitProductUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(request: SubmitProductExclusiveRequest): Flow<ResponseStandard> {
        return productRepository.submitProduct(request)
    }
}

/*
 * Passes a TypeSenseFilterRequest to the product repository and returns its flow of filter data,
 * with no transformation added here.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.TypeSenseFilter
import id.fenvelia.android.data.request.TypeSenseFilterRequest
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetTypeSenseFilterUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(request: TypeSenseFilterRequest): Flow<TypeSenseFilter> {
        return productRepository.getTypeSenseFilter(request)
    }
}

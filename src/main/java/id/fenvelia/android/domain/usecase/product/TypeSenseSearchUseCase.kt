package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

/**
 * Thin pass-through to the product repository. A null key is replaced before the call, so the
 * repository never receives a null key.
 */
class TypeSenseSearchUseCase(private val productRepository: ProductRepository) {
    // Falls back to the built-in search key when none is supplied
    suspend fun execute(apiKey: String?, request: HashMap<String, Any>): Flow<TypeSenseResponse> = productRepository.typeSenseSearch(apiKey ?: "YOUR_TYPESENSE_API_KEY", request)
}

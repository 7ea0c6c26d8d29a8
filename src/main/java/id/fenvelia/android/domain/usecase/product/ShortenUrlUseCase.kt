/*
 * Sends a ShortenRequest to the product repository and returns its flow holding the shortened URL
 * result, with no changes.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.ShortenUrl
import id.fenvelia.android.data.request.ShortenRequest
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

//TODO Later cleanup this to GetShortenUrlUseCase
class ShortenUrlUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(request: ShortenRequest): Flow<ShortenUrl> {
        return productRepository.shortenUrl(request)
    }
}

/*
 * Forwards a path string to the repository's getHome and returns the resulting flow of home
 * segments, adding nothing.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetHomeSectionUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(path: String): Flow<HomeSegment> {
        return productRepository.getHome(path)
    }
}

/*
 * Fetches media for a list of review ids in one repository call, passing the ids through unchanged
 * and returning its flow.
 */
package id.fenvelia.android.domain.usecase.product

import id.fenvelia.android.data.models.Media
import id.fenvelia.android.domain.repository.ProductRepository
import kotlinx.coroutines.flow.Flow

class GetListMediaOfReviewUseCase(private val productRepository: ProductRepository) {

    suspend fun execute(reviewIds: List<Int>): Flow<List<Media>> {
        return productRepository.getListMediaOfReview(reviewIds)
    }
}

/*
 * Fetches reviews for an Int product id through the smart retail repository and returns its Flow
 * of wrapped ReviewProduct without changing it.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.domain.repository.SmartRetailRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetReviewProductUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(productId: Int): Flow<BaseResponse<ReviewProduct>> = smartRetailRepository.getReviewProduct(productId)
}

/*
 * Passes a possibly null slug to the promotion repository and returns its Flow of magazine data
 * unchanged, since null is not filtered here.
 */
package id.fenvelia.android.domain.usecase.promotion

import id.fenvelia.android.data.response.PromotionsMagazineResponse
import id.fenvelia.android.domain.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow

class GetPromotionsMagazineUseCase(private val repository: PromotionRepository) {
    suspend fun execute(slug: String?): Flow<PromotionsMagazineResponse> = repository.getPromotionsMagazine(slug)
}

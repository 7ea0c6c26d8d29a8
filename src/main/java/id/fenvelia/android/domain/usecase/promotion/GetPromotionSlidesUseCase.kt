/*
 * Forwards a query map to the promotion repository's slide lookup and returns its Flow of banner
 * data without adding or checking keys.
 */
package id.fenvelia.android.domain.usecase.promotion

import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.domain.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow

class GetPromotionSlidesUseCase(private val promotionRepository: PromotionRepository) {
    suspend fun execute(queryMap: HashMap<String, Any?>): Flow<BannerResponse> = promotionRepository.getPromotionSlide(queryMap)
}

/*
 * Hands a query map to the promotion repository's video lookup and returns its Flow of
 * Recommendation, the same type the article lookup returns.
 */
package id.fenvelia.android.domain.usecase.promotion

import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.domain.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow

class GetRecommendationVideosUseCase(private val promotionRepository: PromotionRepository) {
    suspend fun execute(queryMap: HashMap<String, Any?>): Flow<Recommendation> = promotionRepository.getRecommendationVideos(queryMap)
}

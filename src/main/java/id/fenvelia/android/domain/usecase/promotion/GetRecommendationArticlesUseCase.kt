/*
 * Hands a query map to the promotion repository's article lookup and returns its Flow of
 * Recommendation, the same result type the video lookup uses.
 */
package id.fenvelia.android.domain.usecase.promotion

import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.domain.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow

class GetRecommendationArticlesUseCase(private val promotionRepository: PromotionRepository) {
    suspend fun execute(queryMap: HashMap<String, Any?>): Flow<Recommendation> = promotionRepository.getRecommendationArticles(queryMap)
}

/*
 * Fetches article recommendations from the magazine repository, passing the query map and type
 * string in that order, and returns the flow of wrapped home-magazine data unchanged.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetArticleRecommendationMagazineUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(
        queryMap: HashMap<String, Any>,
        type: String
    ): Flow<BaseResponse<HomeMagazine>> {
        return magazineRepository.getArticleRecommendation(queryMap, type)
    }
}

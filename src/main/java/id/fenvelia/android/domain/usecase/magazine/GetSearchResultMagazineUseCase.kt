/*
 * Fetches search results for a keyword from the magazine repository, with extra query parameters
 * from the map, and returns the repository's flow of wrapped magazine data without change.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetSearchResultMagazineUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(
        keyword: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<HomeMagazine>> {
        return magazineRepository.getSearchResultArticle(keyword, queryMap)
    }
}

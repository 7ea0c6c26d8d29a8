/*
 * Loads bookmarked articles through the magazine repository, with the caller's query map forwarded
 * as given, and returns a flow of wrapped article lists.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetBookmarkedArticlesUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<List<Articles>>> {
        return magazineRepository.getBookmarkedArticles(queryMap)
    }
}

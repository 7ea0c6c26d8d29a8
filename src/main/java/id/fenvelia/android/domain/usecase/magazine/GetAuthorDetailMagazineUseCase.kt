/*
 * Looks up an author by slug through the magazine repository, with extra parameters from the query
 * map, and returns the repository's flow of wrapped magazine data without change.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetAuthorDetailMagazineUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(
        slug: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<HomeMagazine>> {
        return magazineRepository.getAuthorDetail(slug, queryMap)
    }
}

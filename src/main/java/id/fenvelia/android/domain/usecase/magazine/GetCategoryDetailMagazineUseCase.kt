/*
 * Fetches a magazine category's detail by slug from the magazine repository, adding the query
 * map's parameters, and returns the repository's flow of wrapped category detail without changing
 * it.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.CategoryDetailMagazine
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetCategoryDetailMagazineUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(
        slug: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<CategoryDetailMagazine>> {
        return magazineRepository.getCategoryDetailMagazine(slug, queryMap)
    }
}

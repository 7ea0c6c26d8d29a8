/*
 * Fetches articles from the magazine repository, passing the category and limit integers
 * unchanged, and returns the flow of article lists.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class GetMagazineUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        categories: Int,
        limit: Int
    ): Flow<List<Articles>> {
        return magazineRepository.getArticles(categories, limit)
    }
}

/*
 * Requests navigation-bar categories for a position string from the magazine repository and
 * returns its flow of category lists directly.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class GetNavBarMagazineUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        position: String
    ): Flow<List<ArticleCategory>> {
        return magazineRepository.getNavBarMenu(position)
    }
}

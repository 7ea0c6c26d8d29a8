/*
 * Searches articles by keyword through the magazine repository and returns its flow of
 * home-magazine data unchanged.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class GetSearchMagazineUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        keyword: String
    ): Flow<HomeMagazine> {
        return magazineRepository.getSearchArticle(keyword)
    }
}

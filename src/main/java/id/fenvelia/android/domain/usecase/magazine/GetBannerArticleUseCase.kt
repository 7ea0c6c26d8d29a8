/*
 * Asks the magazine repository for banners by type, platform and position, passing the three
 * strings in that order, and returns the banner-list flow directly.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class GetBannerArticleUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        type: String,
        platform: String,
        position: String
    ): Flow<List<Banner>> {
        return magazineRepository.getBanner(type, platform, position)
    }
}

/*
 * Requests slider banners by type and platform from the magazine repository, passing both strings
 * in that order, and returns the banner-list flow directly.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class GetSlideMagazineUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        type: String,
        platform: String
    ): Flow<List<Banner>> {
        return magazineRepository.getSliderMagazine(type, platform)
    }
}

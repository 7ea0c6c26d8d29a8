/*
 * Fetches one learn-brew entry by slug from the magazine repository, with extra query parameters
 * from the map, and returns its flow unchanged.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class GetMagazineLearnBrewDetailUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(
        slug: String,
        queryMap: HashMap<String, Any>
    ): Flow<OttenLearn> {
        return magazineRepository.getMagazineLearnBrewDetail(slug, queryMap)
    }
}

/*
 * Loads the learn-brew list through the magazine repository, passing the caller's query map as
 * given, and returns the repository's wrapped flow without change.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetMagazineLearnBrewListUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<OttenLearn>> {
        return magazineRepository.getMagazineLearnBrewList(queryMap)
    }
}

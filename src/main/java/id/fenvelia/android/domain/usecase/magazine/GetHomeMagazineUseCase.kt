/*
 * Takes no arguments and asks the magazine repository for home-magazine data, returning the
 * repository's wrapped flow without change.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetHomeMagazineUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(): Flow<BaseResponse<HomeMagazine>> {
        return magazineRepository.getHomeMagazine()
    }
}

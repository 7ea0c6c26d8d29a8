/*
 * Fetches business partners for the given platform string from the B2B repository and returns its
 * Flow of BusinessPartnerResponse as is.
 */
package id.fenvelia.android.domain.usecase.b2b

import id.fenvelia.android.data.response.BusinessPartnerResponse
import id.fenvelia.android.domain.repository.B2BRepository
import kotlinx.coroutines.flow.Flow

class GetPartnerListUseCase(private val b2bRepository: B2BRepository) {
    suspend fun execute(platform: String): Flow<BusinessPartnerResponse> {
        return b2bRepository.getPartnerList(platform)
    }
}

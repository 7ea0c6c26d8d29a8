/*
 * Takes no input and returns the membership repository's Flow of MembershipInfo directly, so every
 * call goes through getMembershipInfo.
 */
package id.fenvelia.android.domain.usecase.membership

import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.domain.repository.MembershipRepository
import kotlinx.coroutines.flow.Flow

class GetMembershipInfoUseCase(private val membershipRepository: MembershipRepository) {
    suspend fun execute(): Flow<MembershipInfo> = membershipRepository.getMembershipInfo()
}

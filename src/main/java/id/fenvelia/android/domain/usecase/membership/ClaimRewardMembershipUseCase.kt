/*
 * Sends a reward claim request to the membership repository and returns the Flow of Status it
 * produces, adding no checks of its own.
 */
package id.fenvelia.android.domain.usecase.membership

import id.fenvelia.android.data.request.ClaimRewardMembershipRequest
import id.fenvelia.android.domain.repository.MembershipRepository
import id.fenvelia.android.network.Status
import kotlinx.coroutines.flow.Flow

class ClaimRewardMembershipUseCase(private val membershipRepository: MembershipRepository) {
    suspend fun execute(request: ClaimRewardMembershipRequest): Flow<Status> = membershipRepository.claimRewardMembership(request)
}

/*
 * Gets membership rewards from the repository as a Flow of MembershipReward.
 */
package id.fenvelia.android.domain.usecase.membership

import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.domain.repository.MembershipRepository
import kotlinx.coroutines.flow.Flow

class GetMembershipRewardUseCase(private val membershipRepository: MembershipRepository) {
    /**
     * With no argument, sections defaults to an empty list, which is passed on as it is.
     */
    suspend fun execute(sections: List<String> = listOf()) : Flow<MembershipReward> = membershipRepository.getMembershipReward(sections)
}

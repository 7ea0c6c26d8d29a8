/*
 * Maps a reward detail lookup onto the repository's getMembershipVoucherDetail, passing idRule
 * through and returning its Flow of MembershipRewardDetail.
 */
package id.fenvelia.android.domain.usecase.membership

import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.domain.repository.MembershipRepository
import kotlinx.coroutines.flow.Flow

class GetMembershipRewardDetailUseCase(private val membershipRepository: MembershipRepository) {
    suspend fun execute(idRule: Int) : Flow<MembershipRewardDetail> = membershipRepository.getMembershipVoucherDetail(idRule)
}

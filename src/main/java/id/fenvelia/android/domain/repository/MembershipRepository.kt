/*
 * Declares the membership calls as suspend functions that each return a Flow for the caller to
 * collect.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.HistoryXp
import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.data.request.ClaimRewardMembershipRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.Status
import kotlinx.coroutines.flow.Flow

/**
 * Membership level, XP history and rewards, as MembershipRepositoryImpl serves them.
 */
interface MembershipRepository {
    /**
     * The query map is passed on as given. Unlike the other calls, the result keeps its
     * BaseResponse wrapper.
     */
    suspend fun getHistoryXp(queryMap: HashMap<String, Any>): Flow<BaseResponse<HistoryXp>>
    suspend fun getMembershipInfo(): Flow<MembershipInfo>
    suspend fun getMembershipReward(sections: List<String>): Flow<MembershipReward>
    suspend fun getMembershipVoucherDetail(idRule: Int): Flow<MembershipRewardDetail>
    /**
     * Emits only a Status, not the claimed reward.
     */
    suspend fun claimRewardMembership(request: ClaimRewardMembershipRequest): Flow<Status>
}

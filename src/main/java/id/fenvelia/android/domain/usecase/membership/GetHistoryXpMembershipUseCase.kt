/*
 * Fetches XP history through the membership repository, returning its Flow of BaseResponse
 * wrapping HistoryXp.
 */
package id.fenvelia.android.domain.usecase.membership

import id.fenvelia.android.data.models.HistoryXp
import id.fenvelia.android.domain.repository.MembershipRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class GetHistoryXpMembershipUseCase (private val membershipRepository: MembershipRepository) {
    /**
     * The caller's map is passed on unchanged, so its keys alone decide the query.
     */
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BaseResponse<HistoryXp>> = membershipRepository.getHistoryXp(queryMap)
}

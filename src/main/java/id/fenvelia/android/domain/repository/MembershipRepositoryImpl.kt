/*
 * Wraps each membership endpoint of the data source in a cold flow, so the request runs only when
 * the flow is collected and runs again on every new collection. A successful response is emitted,
 * unwrapped to its data for every call except the XP history. A failed one has its error body read
 * as an ErrorResponse, reduced to one message and thrown as IllegalStateException, which reaches
 * the collector as the flow's failure. Claiming a reward is the only call that can turn an error
 * response into an emitted value.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.MembershipDataSource
import id.fenvelia.android.data.models.HistoryXp
import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.data.request.ClaimRewardMembershipRequest
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.get

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MembershipRepositoryImpl(private val dataSource: MembershipDataSource) :
    MembershipRepository {
    /**
     * Emits the whole BaseResponse wrapper instead of unwrapping its data as the other methods do,
     * and passes the query map to the data source unchanged.
     */
    override suspend fun getHistoryXp(queryMap: HashMap<String, Any>): Flow<BaseResponse<HistoryXp>> =
        flow {
            val response = dataSource.getHistoryXp(queryMap)
            val responseBody = if (response.isSuccessful) {
                response.body()
            } else {
                val errorResponse: ErrorResponse = response.errorBody().get()

                // The first entry of errors wins, so errors ["A", "B"] gives "A". A null or empty
                // list falls back to the status reason.
                val errorMessage =
                    errorResponse.errors?.firstOrNull()
                        ?: errorResponse.status?.reason

                // When there is neither an error entry nor a reason, this !! ends the flow with a
                // NullPointerException instead.
                throw IllegalStateException(errorMessage!!.toString())
            }
            emit(responseBody!!)
        }

    override suspend fun getMembershipInfo(): Flow<MembershipInfo> = flow {
        val response = dataSource.getMembershipInfo()
        val responseBody = if (response.isSuccessful) {
            response.body()
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()

            val errorMessage =
                errorResponse.errors?.firstOrNull()
                    ?: errorResponse.status?.reason

            throw IllegalStateException(errorMessage!!.toString())
        }
        // A missing body and a null data field both fail the flow at this !! rather than emitting.
        emit(responseBody?.data!!)
    }

    override suspend fun getMembershipReward(sections: List<String>): Flow<MembershipReward> =
        flow {
            val response = dataSource.getMembershipReward(sections)
            val responseBody = if (response.isSuccessful) {
                response.body()
            } else {
                val errorResponse: ErrorResponse = response.errorBody().get()

                val errorMessage =
                    errorResponse.errors?.firstOrNull()
                        ?: errorResponse.status?.reason

                throw IllegalStateException(errorMessage!!.toString())
            }
            emit(responseBody?.data!!)
        }

    override suspend fun getMembershipVoucherDetail(idRule: Int): Flow<MembershipRewardDetail> =
        flow {
            val response = dataSource.getMembershipVoucherDetail(idRule)
            val responseBody = if (response.isSuccessful) {
                response.body()
            } else {
                val errorResponse: ErrorResponse = response.errorBody().get()

                val errorMessage =
                    errorResponse.errors?.firstOrNull()
                        ?: errorResponse.status?.reason

                throw IllegalStateException(errorMessage!!.toString())
            }
            emit(responseBody?.data!!)
        }

    override suspend fun claimRewardMembership(request: ClaimRewardMembershipRequest): Flow<Status> =
        flow {
            val response = dataSource.claimReward(request)
            if (response.isSuccessful) {
                emit(response.body()?.status!!)
            } else {
                val errorResponse: ErrorResponse = response.errorBody().get()
                // The message is built before the code check but is used only in the branch that
                // fails the flow.
                val errorMessage =
                    errorResponse.errors?.firstOrNull()
                        ?: errorResponse.status?.reason
                // This error code is passed on as a status instead of failing the flow
                if (errorResponse.status?.code == "280403") {
                    // Collectors receive a Status both on success and for this code, so they must
                    // read the status itself to tell the two apart.
                    emit(errorResponse.status!!)
                } else
                    throw IllegalStateException(errorMessage!!.toString())
            }
        }
}

/*
 * Declares Retrofit calls for loyalty membership: info, XP history, rewards by section, one
 * reward's detail, and claiming a reward. All are suspend functions returning a Response that the
 * caller checks for success.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.HistoryXp
import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.data.request.ClaimRewardMembershipRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MembershipDataSource {
    @GET("/v3/loyalty/membership/info")
    suspend fun getMembershipInfo() : Response<BaseResponse<MembershipInfo>>

    /**
     * Each map entry becomes one query parameter, with its value sent in toString form.
     */
    @GET("/v3/loyalty/membership/xp")
    suspend fun getHistoryXp(
        @QueryMap queryMap : HashMap<String, Any>
    ) : Response<BaseResponse<HistoryXp>>

    /**
     * Retrofit sends one "sections" query pair per list element. For example, ["a","b"] becomes
     * sections=a&sections=b. An empty list sends none.
     */
    @GET("/v3/loyalty/membership/rewards")
    suspend fun getMembershipReward(
        @Query("sections") sections : List<String>
    ) : Response<BaseResponse<MembershipReward>>

    /**
     * The Int is written into the path as its decimal string; for example, 12 gives
     * /v3/loyalty/membership/rewards/12.
     */
    @GET("/v3/loyalty/membership/rewards/{idRule}")
    suspend fun getMembershipVoucherDetail(
        @Path(value = "idRule") idRule: Int
    ) : Response<BaseResponse<MembershipRewardDetail>>

    /**
     * Only the standard envelope comes back, with no typed reward data.
     */
    @POST("/v3/loyalty/membership/rewards/claim")
    suspend fun claimReward(
        @Body request : ClaimRewardMembershipRequest
    ) : Response<ResponseStandard>
}

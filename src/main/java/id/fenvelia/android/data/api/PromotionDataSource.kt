/*
 * Declares promotion slide, magazine, voucher, recommendation and notification-callback calls,
 * mixing suspend functions with two RxJava Single methods that send only when subscribed. The
 * companion getter has ApiClient.client create an implementation on each read. Because the suspend
 * calls return Response, HTTP error statuses reach the caller as values rather than exceptions.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.BroadcastCampaignDeeplinkRequest
import id.fenvelia.android.data.request.FormPromotionMagazineRequest
import id.fenvelia.android.data.request.PromotionCampaignRequest
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.data.response.PromotionsMagazineResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.BaseResponse

import io.reactivex.Single

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PromotionDataSource {

    /**
     * The map values are typed Any?, but Retrofit throws on a null entry, so callers must remove
     * unset keys first.
     */
    @GET("/v3/promotion/slide")
    suspend fun getPromotionSlides(@QueryMap request: HashMap<String, Any?>): Response<BaseResponse<BannerResponse>>

    @POST("/v3/promotion/campaign")
    fun createCustomerCampaign(@Body campaignRequest: PromotionCampaignRequest): Single<BaseResponse<VoucherListPromotion>>

    /**
     * Kotlin callers get platform=mobile by default, and a null slug is simply not sent.
     */
    @GET("/v3/promotion/magazine")
    suspend fun getPromotionsMagazine(
        @Query("slug") slug: String? = null,
        @Query("platform") platform: String = "mobile",
    ): Response<BaseResponse<PromotionsMagazineResponse>>

    @GET("/v3/promotion/vouchers/{voucherCode}")
    suspend fun getPromoVoucher(@Path("voucherCode") voucherCode: String?): Response<BaseResponse<DetailVoucher>>

    /**
     * The fixed platform=ANDROID stays in the URL, so a platform key in the map is added as a
     * second parameter and does not replace it.
     */
    @GET("/v2/promotion/vouchers/product/{productId}?platform=ANDROID")
    suspend fun getVouchersCashbackPoint(@Path("productId") productId: Int, @QueryMap request: HashMap<String, Any>): Response<BaseResponse<VoucherListPromotion>>

    @POST("/v3/promotion/magazine")
    suspend fun submitFormPromotionMagazine(@Body request: FormPromotionMagazineRequest): Response<BaseResponse<FormPromotionMagazineResponse>>

    /**
     * The same null-entry rule as getPromotionSlides applies here, and articles and videos share
     * the Recommendation model.
     */
    @GET("/v3/recommendation/articles")
    suspend fun getRecommendationArticles(
        @QueryMap request: HashMap<String, Any?>
    ): Response<BaseResponse<Recommendation>>

    @GET("/v3/recommendation/videos")
    suspend fun getRecommendationVideos(
        @QueryMap request: HashMap<String, Any?>
    ): Response<BaseResponse<Recommendation>>

    /**
     * Both path values must be non-null Strings, and the data is typed Any?, so no typed payload
     * is parsed from the reply.
     */
    @POST("/v3/messaging/notification/{channel}/callback/{notificationId}")
    fun sendTrackingBroadcastCampaignDeeplinkUrl(
        @Path("channel") channel: String,
        @Path("notificationId") notificationId: String,
        @Body request: BroadcastCampaignDeeplinkRequest
    ): Single<BaseResponse<Any?>>

    companion object {
        // Each read builds a fresh proxy, the same pattern as ProductAPI.services.
        val service: PromotionDataSource
            get() = ApiClient.client.create(PromotionDataSource::class.java)
    }
}

/*
 * Declares Retrofit calls for the customer profile, shipping preference, article history, referral
 * check and feedback. Most return a Response wrapper that the caller must check for success. The
 * referral check returns the body directly, so a non-2xx status there surfaces as a thrown
 * HttpException instead.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.data.models.Referral
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.request.SubmitFeedbackFormRequest
import id.fenvelia.android.data.request.UpdateDeliveryPreferenceRequest
import id.fenvelia.android.network.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CustomerDataSource {
    @GET("/v3/customer/profile")
    suspend fun getCustomerProfile(): Response<BaseResponse<ProductReview>>

    @GET("/v3/customer/shipping-preference")
    suspend fun getDeliveryPreference(): Response<BaseResponse<ShippingPreference>>

    /**
     * Shares its path with the GET above, and the HTTP method alone tells the two apart. Both are
     * typed to return a ShippingPreference.
     */
    @POST("/v3/customer/shipping-preference")
    suspend fun updateDeliveryPreference(@Body request: UpdateDeliveryPreferenceRequest): Response<BaseResponse<ShippingPreference>>

    /**
     * Each map entry becomes one query parameter, with its value sent in toString form.
     */
    @GET("/v3/customer/article")
    suspend fun getArticleHistory(@QueryMap queryMap: HashMap<String, Any>): Response<BaseResponse<HomeMagazine>>

    // v2
    @FormUrlEncoded
    @POST("/v2/customer/referral/check")
    suspend fun checkReferralCode(@Field("referralCode") referralCode: String): BaseResponse<Referral>

    @POST("/v3/customer/feedback")
    suspend fun submitFeedback(@Body feedback: SubmitFeedbackFormRequest): Response<BaseResponse<Order>>


}

/*
 * Declares coroutine versions of the login, OTP, precheck and account-update calls. Methods that
 * return Response<...> hand back any HTTP status for the caller to inspect. login and
 * registerPreCheck return the body type directly, so with Retrofit a non-2xx status surfaces as a
 * thrown HttpException instead. Network failures throw in both cases.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.UpdateAccountRequest
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.data.request.RequestOtp
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthDataSource {
    /**
     * Unlike AuthAPI.login, every header here is non-null, so all three are always sent, and the
     * credentials travel as a JSON body.
     */
    @POST("/v3/auth/login")
    suspend fun login(
        @Header("Otten-FCM-Token") fcmToken: String,
        @Header("Otten-Device-ID") deviceId: String,
        @Header("Otten-Campaign-ID") ottenCampaignId: String,
        @Body loginRequest: LoginRequest,
    ): BaseResponse<Auth>

    @FormUrlEncoded
    @POST("/v3/auth/otp-request")
    suspend fun otpRequest(
        @Field("channel") channel: String,
        @Field("receiver") receiver: String,
    ): Response<BaseResponse<OtpRequest>>

    @FormUrlEncoded
    @POST("/v3/auth/verify")
    suspend fun authVerifyCode(
        @Header("Otten-FCM-Token") fcmToken: String,
        @Header("Otten-Device-ID") deviceId: String,
        @Field("to") to: String,
        @Field("code") code: String,
    ): Response<BaseResponse<Auth>>

    @POST("/v3/auth/register/code/request")
    suspend fun registerRequestOtp(
        @Header("timestamp") timestamp: String,
        @Header("signature") signature: String,
        @Body request: RequestOtp
    ): Response<BaseResponse<OtpRequest>>

    /**
     * A null username or source is dropped from the query string.
     */
    @GET("/v3/auth/login/check")
    suspend fun loginPreCheck(
        @Query("username") username: String?,
        @Query("source") source: String?,
    ): Response<BaseResponse<Auth>>

    @GET("/v3/auth/register")
    suspend fun registerPreCheck(
        @Query("email") email: String?,
        @Query("phoneNumber") phoneNumber: String?,
    ): ResponseStandard

    /**
     * Retrofit rejects a null key or value in a FieldMap with an IllegalArgumentException; other
     * values are sent in their string form.
     */
    @FormUrlEncoded
    @POST("/v3/auth/account/code/request")
    suspend fun requestVerificationCode(
        @FieldMap fieldMap: HashMap<String, Any>
    ): Response<BaseResponse<OtpRequest>>

    @FormUrlEncoded
    @POST("/v3/auth/account/code/verify")
    suspend fun authAccountVerifyCode(@FieldMap fieldMap: HashMap<String, Any>): Response<BaseResponse<OtpRequest>>

    @POST("/v3/auth/account")
    suspend fun updateAccount(@Body request: UpdateAccountRequest): Response<ResponseStandard>
}

/*
 * Declares the RxJava authentication endpoints, which cover login, registration with its precheck
 * and OTP steps, account changes, password reset, referral checks and OTP login, and each returns
 * a Single; the two token calls return a plain Call instead. Several paths are shared by two
 * methods that differ only in HTTP verb or in sending form fields versus a JSON body, so the
 * annotation, not the path, decides which server action runs. The companion offers two
 * implementations, one built on each of two clients held by ApiClient.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Referral
import id.fenvelia.android.data.models.ResetPasswordRequest
import id.fenvelia.android.data.models.UpdateAccountRequest
import id.fenvelia.android.data.request.ClientTokenRequest
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.data.request.RequestOtp
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.ResponseStandard

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthAPI {
    /**
     * Form-encoded login: Retrofit leaves out any header or field whose value is null, so, for
     * example, email = null with phoneNumber set sends only phoneNumber and password.
     */
    @FormUrlEncoded
    @POST("/v3/auth/login")
    fun login(
        @Header("Otten-FCM-Token") fcmToken: String?,
        @Header("Otten-Device-ID") deviceId: String?,
        @Field("email") email: String?,
        @Field("phoneNumber") phoneNumber: String?,
        @Field("password") password: String?
    ): Single<ResponseAPI<Auth?>>

    /**
     * Same path as login, but the credentials are serialized from LoginRequest as the request body
     * instead of being sent as form fields.
     */
    @POST("/v3/auth/login")
    fun loginSosmed(
        @Header("Otten-FCM-Token") fcmToken: String?,
        @Header("Otten-Device-ID") deviceId: String?,
        @Body request: LoginRequest
    ): Single<ResponseAPI<Auth?>>

    /**
     * POST to the register path submits the registration, while the GET of the same path below
     * only sends email and phoneNumber as query values; a null campaign id omits that header.
     */
    @POST("/v3/auth/register")
    fun register(
        @Header("Otten-FCM-Token") fcmToken: String?,
        @Header("Otten-Device-ID") deviceId: String?,
        @Header("Otten-Campaign-ID") ottenCampaignId: String?,
        @Body request: RegisterRequest
    ): Single<ResponseAPI<Auth?>>

    @GET("/v3/auth/register")
    fun precheckRegister(
        @Query("email") email: String?,
        @Query("phoneNumber") phoneNumber: String?
    ): Single<ResponseStandard?>

    @POST("/v3/auth/register/resend-email")
    fun resendEmailVerification(
        @Query("email") email: String?
    ) : Single<ResponseAPI<OtpRequest?>>

    @FormUrlEncoded
    @POST("/v3/auth/reset-password/code/verify")
    fun verifyResetPasswordOTP(
        @Field("to") email: String?,
        @Field("code") otp: String?
    ): Single<ResponseAPI<OtpRequest?>>

    /**
     * The timestamp and signature headers are sent exactly as given; nothing in this interface
     * computes or checks them.
     */
    @POST("/v3/auth/register/code/request")
    fun requestOtpRegister(
        @Header("timestamp") timestamp: String?,
        @Header("signature") signature: String?,
        @Body request: RequestOtp
    ): Single<ResponseAPI<OtpRequest?>>

    /**
     * Form POST to /v3/auth/account with action and newValue, unlike updateAccount, which posts a
     * JSON body to the same path and gets back only a ResponseStandard.
     */
    @FormUrlEncoded
    @POST("/v3/auth/account")
    fun preCheckAccount(
        @Field("action") action: String?,
        @Field("newValue") newValue: String?
    ): Single<ResponseAPI<OtpRequest?>>

    @FormUrlEncoded
    @POST("/v3/auth/account/code/request")
    fun requestVerificationCode(
        @Field("sentBy") sentBy: String?,
        @Field("to") to: String?
    ): Single<ResponseAPI<OtpRequest?>>

    @FormUrlEncoded
    @POST("/v3/auth/account/code/verify")
    fun verifyAccountCode(
        @Field("to") to: String?,
        @Field("code") code: String?
    ): Single<ResponseAPI<OtpRequest?>>

    @POST("/v3/auth/account")
    fun updateAccount(
        @Body request: UpdateAccountRequest
    ): Single<ResponseStandard>

    /**
     * GET on the reset-password path sends sentBy and to as query parameters, while resetPassword
     * posts a ResetPasswordRequest body to the same path.
     */
    @GET("/v3/auth/reset-password")
    fun requestResetPassword(
        @Query("sentBy") sentBy: String?,
        @Query("to") to: String?
    ): Single<ResponseAPI<OtpRequest?>>

    @POST("/v3/auth/reset-password")
    fun resetPassword(
        @Body request: ResetPasswordRequest
    ): Single<ResponseAPI<OtpRequest?>>


    /**
     * Uses a v2 customer path rather than the v3 auth paths used elsewhere in this interface; the
     * order of the two annotations has no effect.
     */
    @POST("/v2/customer/referral/check")
    @FormUrlEncoded
    fun checkReferralCode(
        @Field("referralCode") code : String?
    ): Single<ResponseAPI<Referral?>>

    @FormUrlEncoded
    @POST("/v3/auth/otp-request")
    fun requestOtpLogin(
        @Field("channel") channel: String?,
        @Field("receiver") receiver: String?
    ): Single<ResponseAPI<OtpRequest?>>

    /**
     * Returns Auth, like login, and carries the same two device headers, whereas requestOtpLogin
     * returns only an OtpRequest.
     */
    @FormUrlEncoded
    @POST("/v3/auth/verify")
    fun verifyLoginByOtp(
        @Header("Otten-FCM-Token") fcmToken: String?,
        @Header("Otten-Device-ID") deviceId: String?,
        @Field("to") to: String?,
        @Field("code") code: String?
    ): Single<ResponseAPI<Auth?>>

    @FormUrlEncoded
    @POST("/v3/auth/register/code/verify")
    fun verifyRegisterOTP(
        @Field("to") email: String?,
        @Field("code") otp: String?
    ): Single<ResponseAPI<OtpRequest?>>

    /**
     * Returns a Retrofit Call instead of a Single, so the caller chooses execute (blocking) or
     * enqueue (callback); a Call object runs only once and must be cloned to be sent again.
     */
    @POST("/v3/auth/token/generate")
    fun generateToken(
        @Header("Otten-FCM-Token") fcmToken: String?,
        @Header("Otten-Device-ID") deviceId: String?,
        @Header("Otten-Device-Type") deviceType: String?,
        @Body request: ClientTokenRequest
    ): Call<ResponseAPI<Auth>>

    /**
     * Posts refreshToken as a form field and, like generateToken, sends three device headers and
     * returns a Call.
     */
    @FormUrlEncoded
    @POST("/v3/auth/token/regenerate")
    fun refreshToken(
        @Header("Otten-FCM-Token") fcmToken: String?,
        @Header("Otten-Device-ID") deviceId: String?,
        @Header("Otten-Device-Type") deviceType: String?,
        @Field("refreshToken") refreshToken: String?
    ): Call<ResponseAPI<Auth>>

    companion object {
        // This is a getter, not a stored value: every read calls ApiClient.client.create again,
        // and nothing is cached in this companion.
        val services: AuthAPI
            get() = ApiClient.client.create(AuthAPI::class.java)

        // Same interface as services but created from ApiClient.generateTokenClient, so requests
        // made through it use that client's configuration instead of the main client's.
        val generateTokenServices: AuthAPI
            get() = ApiClient.generateTokenClient.create(AuthAPI::class.java)
    }
}

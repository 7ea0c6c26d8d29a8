/*
 * Implements AuthRepository on top of AuthDataSource. login and registerPreCheck return the data
 * source result as is. The other calls wrap their request in a cold flow that runs only when
 * collected, pass the Retrofit response through bodyOrThrow, and emit the body or its data. The
 * verify call reads the stored FCM token and device id at collection time. The register OTP
 * request builds a timestamped MD5 signature before sending.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.AuthDataSource
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.UpdateAccountRequest
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.data.request.RequestOtp
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toMd5
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import id.fenvelia.android.data.local.AuthRepository as LocalAuthRepository

class AuthRepositoryImpl(private val dataSource: AuthDataSource) : AuthRepository {

    override suspend fun login(
        fcmToken: String,
        deviceId: String,
        ottenCampaignId: String,
        loginRequest: LoginRequest
    ): BaseResponse<Auth> = dataSource.login(fcmToken, deviceId, ottenCampaignId, loginRequest)

    /**
     * Only the email and phone number of the RegisterRequest are passed on.
     */
    override suspend fun registerPreCheck(registerRequest: RegisterRequest): ResponseStandard =
        dataSource.registerPreCheck(registerRequest.email, registerRequest.phoneNumber)

    override suspend fun otpRequest(channel: String, receiver: String): Flow<BaseResponse<OtpRequest>> = flow {
        emit(dataSource.otpRequest(channel, receiver).bodyOrThrow())
    }

    /**
     * The verify call carries the stored FCM token and the device id as headers, like log in.
     */
    override suspend fun authVerifyCode(to: String, code: String): Flow<Auth> = flow {
        val response = dataSource.authVerifyCode(
            LocalAuthRepository.getFCMToken().orEmpty(), OttenApp.deviceId.orEmpty(), to, code
        )
        // A successful body without data makes data!! throw NullPointerException, so the flow
        // never emits null.
        emit(response.bodyOrThrow().data!!)
    }

    override suspend fun loginPreCheck(loginRequest: LoginRequest): Flow<Auth> = flow {
        // Only the username and source of the LoginRequest reach the pre-check.
        emit(dataSource.loginPreCheck(loginRequest.username, loginRequest.source).bodyOrThrow().data!!)
    }

    /**
     * Signed as the register screens sign it: MD5 of method, path, receiver and timestamp,
     * wrapped in "O" ... "N"; the token goes in the body as the captcha token.
     */
    override suspend fun registerRequestOtp(
        sentBy: String,
        to: String,
        token: String?
    ): Flow<BaseResponse<OtpRequest>> = flow {
        // One timestamp read is used both as the value sent and inside the signature, so the two
        // always agree.
        val time = Date().time
        // With receiver x and time 1000, the hashed text is
        // POST|/v3/auth/register/code/request|x|1000. The result is O, then the toMd5 output, then
        // N.
        val signature = "O${"POST|/v3/auth/register/code/request|$to|$time".toMd5()}N"
        emit(dataSource.registerRequestOtp(time.toString(), signature, RequestOtp(sentBy, to, token)).bodyOrThrow())
    }

    override suspend fun requestVerificationCode(fieldMap: HashMap<String, Any>): Flow<BaseResponse<OtpRequest>> = flow {
        emit(dataSource.requestVerificationCode(fieldMap).bodyOrThrow())
    }

    override suspend fun authAccountVerifyCode(fieldMap: HashMap<String, Any>): Flow<BaseResponse<OtpRequest>> = flow {
        emit(dataSource.authAccountVerifyCode(fieldMap).bodyOrThrow())
    }

    override suspend fun updateAccount(request: UpdateAccountRequest): Flow<ResponseStandard> = flow {
        emit(dataSource.updateAccount(request).bodyOrThrow())
    }

    /**
     * A failed response becomes an IllegalStateException with the status reason or the first
     * listed error, as in the other repositories.
     */
    private fun <T> Response<T>.bodyOrThrow(): T {
        // This check comes before body(), since Retrofit leaves body null for non-2xx responses.
        if (!isSuccessful) {
            val error = errorBody().get()
            // Here the status reason is preferred to the first listed error. If neither is
            // present, !! throws NullPointerException.
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!.toString())
        }
        return body()!!
    }
}

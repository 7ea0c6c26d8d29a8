/*
 * Declares the authentication and account operations: login, pre-checks for login and
 * registration, OTP requests, code verification and account updates. login and registerPreCheck
 * suspend and return their response directly, while the others return a Flow that callers must
 * collect to get results.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.UpdateAccountRequest
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

interface AuthRepository {
    suspend fun login(
        fcmToken: String,
        deviceId: String,
        ottenCampaignId: String,
        loginRequest: LoginRequest
    ): BaseResponse<Auth>

    suspend fun registerPreCheck(registerRequest: RegisterRequest): ResponseStandard

    suspend fun otpRequest(
        channel: String,
        receiver: String
    ): Flow<BaseResponse<OtpRequest>>

    suspend fun authVerifyCode(to: String, code: String): Flow<Auth>

    suspend fun loginPreCheck(loginRequest: LoginRequest): Flow<Auth>

    /**
     * token is nullable, so callers may ask for a registration OTP without one.
     */
    suspend fun registerRequestOtp(
        sentBy: String,
        to: String,
        token: String?
    ): Flow<BaseResponse<OtpRequest>>

    /**
     * The untyped field map leaves the choice of keys and values to callers, so this contract does
     * not check them.
     */
    suspend fun requestVerificationCode(fieldMap: HashMap<String, Any>): Flow<BaseResponse<OtpRequest>>

    suspend fun authAccountVerifyCode(fieldMap: HashMap<String, Any>): Flow<BaseResponse<OtpRequest>>

    suspend fun updateAccount(request: UpdateAccountRequest): Flow<ResponseStandard>
}

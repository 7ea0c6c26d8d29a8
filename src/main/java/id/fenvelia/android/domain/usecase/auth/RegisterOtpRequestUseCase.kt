/*
 * Requests a registration OTP through the auth repository, passing on the sender method, the
 * recipient and an optional token unchanged.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class RegisterOtpRequestUseCase(private val authRepository: AuthRepository) {
    suspend fun execute(
        sentBy: String,
        to: String,
        token: String? = null
    ): Flow<BaseResponse<OtpRequest>> {
        return authRepository.registerRequestOtp(sentBy, to, token)
    }
}

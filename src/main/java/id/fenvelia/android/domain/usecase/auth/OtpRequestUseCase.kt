/*
 * Requests an OTP by passing a channel and a receiver to the auth repository and returning its
 * Flow of BaseResponse of OtpRequest.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class OtpRequestUseCase(private val authRepository: AuthRepository) {
    suspend fun execute(channel: String, receiver: String): Flow<BaseResponse<OtpRequest>> {
        return authRepository.otpRequest(channel, receiver)
    }
}

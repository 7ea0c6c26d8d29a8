/*
 * Performs login by passing the four arguments to the auth repository in the same order.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.network.BaseResponse

class LoginUseCase(private val authRepository: AuthRepository) {
    /**
     * Called like a function through operator invoke, and returns BaseResponse directly rather
     * than a Flow.
     */
    suspend operator fun invoke(
        fcmToken: String,
        deviceId: String,
        ottenCampaignId: String,
        loginRequest: LoginRequest
    ): BaseResponse<Auth> {
        return authRepository.login(fcmToken, deviceId, ottenCampaignId, loginRequest)
    }
}

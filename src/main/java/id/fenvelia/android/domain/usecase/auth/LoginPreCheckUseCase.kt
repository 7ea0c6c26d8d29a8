/*
 * Runs the login pre-check by passing the whole LoginRequest to the auth repository and returning
 * its Flow of Auth without further handling.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.domain.repository.AuthRepository
import kotlinx.coroutines.flow.Flow

class LoginPreCheckUseCase(private val authRepository: AuthRepository) {
    suspend fun execute(loginRequest: LoginRequest): Flow<Auth> {
        return authRepository.loginPreCheck(loginRequest)
    }
}

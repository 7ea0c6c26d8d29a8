/*
 * Sends a recipient and a code to the auth repository for verification and returns the resulting
 * Flow of Auth unchanged.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.domain.repository.AuthRepository
import kotlinx.coroutines.flow.Flow

class AuthVerifyCodeUseCase(private val authRepository: AuthRepository) {
    suspend fun execute(to: String, code: String): Flow<Auth> {
        return authRepository.authVerifyCode(to, code)
    }
}

/*
 * Passes a caller-built field map straight to the auth repository's account code verification and
 * returns its Flow of OtpRequest responses.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class AuthAccountVerifyCodeUseCase(private val authRepository: AuthRepository) {
    /**
     * Keys and values are not checked here.
     */
    suspend fun execute(fieldMap: HashMap<String, Any>): Flow<BaseResponse<OtpRequest>> {
        return authRepository.authAccountVerifyCode(fieldMap)
    }
}

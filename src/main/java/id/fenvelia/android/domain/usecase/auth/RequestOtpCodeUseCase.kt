/*
 * Requests a verification code by forwarding a caller-built field map to the auth repository and
 * returning its Flow of OtpRequest responses unchanged.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class RequestOtpCodeUseCase(private val repository: AuthRepository) {
    suspend fun execute(fieldMap: HashMap<String, Any>): Flow<BaseResponse<OtpRequest>> {
        return repository.requestVerificationCode(fieldMap)
    }
}

/*
 * Submits account changes by passing the UpdateAccountRequest to the auth repository and returning
 * its Flow of ResponseStandard without extra handling.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.UpdateAccountRequest
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class UpdateAccountUseCase(private val authRepository: AuthRepository) {
    suspend fun execute(request: UpdateAccountRequest): Flow<ResponseStandard> {
        return authRepository.updateAccount(request)
    }
}

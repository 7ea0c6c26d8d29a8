/*
 * Runs a registration pre-check by passing the RegisterRequest to the auth repository.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.network.ResponseStandard

class RegisterPreCheckUseCase (private val authRepository: AuthRepository) {
    /**
     * Invoked as a function, and returns ResponseStandard directly, not a Flow.
     */
    suspend operator fun invoke(registerRequest: RegisterRequest): ResponseStandard {
        return authRepository.registerPreCheck(registerRequest)
    }
}

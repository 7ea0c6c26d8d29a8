/*
 * Submits a coffee profile through the user repository and returns a Flow of ResponseStandard.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.request.SubmitCoffeeProfileRequest
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class SubmitCoffeeProfileUseCase(private val userRepository: UserRepository) {
    /**
     * UpdateCoffeeProfileUseCase takes the same request type, plus an idResult.
     */
    suspend fun execute(
        request: SubmitCoffeeProfileRequest
    ): Flow<ResponseStandard> = userRepository.submitCoffeeProfile(
        request
    )
}

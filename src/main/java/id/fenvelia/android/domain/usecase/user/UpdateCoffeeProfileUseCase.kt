/*
 * Updates a coffee profile through the user repository, reusing SubmitCoffeeProfileRequest as the
 * body.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.request.SubmitCoffeeProfileRequest
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class UpdateCoffeeProfileUseCase(private val userRepository: UserRepository) {
    /**
     * idResult is passed second, after the request, which matches the repository's parameter
     * order.
     */
    suspend fun execute(
        request: SubmitCoffeeProfileRequest,
        idResult: Int
    ): Flow<ResponseStandard> = userRepository.updateCoffeeProfile(
        request,
        idResult
    )
}

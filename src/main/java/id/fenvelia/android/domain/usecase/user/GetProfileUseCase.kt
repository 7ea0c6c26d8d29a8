/*
 * Fetches the User profile from the user repository and takes no parameters.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.User
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetProfileUseCase(private val userRepository: UserRepository) {
    suspend fun execute(): Flow<User> = userRepository.getProfile()
}

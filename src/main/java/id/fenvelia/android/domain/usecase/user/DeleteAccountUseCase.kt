/*
 * Forwards an account-deletion reason to the user repository and returns its untyped Flow.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class DeleteAccountUseCase(private val userRepository: UserRepository) {
    suspend fun execute(reason: String): Flow<Any> = userRepository.deleteAccount(reason)
}

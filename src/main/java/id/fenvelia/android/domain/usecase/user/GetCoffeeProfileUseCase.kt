/*
 * Fetches the coffee profile from the user repository; execute takes no arguments and returns the
 * repository's Flow directly.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetCoffeeProfileUseCase(private val userRepository: UserRepository) {
    suspend fun execute(
    ): Flow<CoffeeProfile> = userRepository.getCoffeeProfile()
}

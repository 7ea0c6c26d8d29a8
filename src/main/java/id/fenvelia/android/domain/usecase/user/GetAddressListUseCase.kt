/*
 * Requests addresses from the user repository, passing the search string through exactly as it was
 * given.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetAddressListUseCase(private val userRepository: UserRepository) {
    suspend fun execute(search: String): Flow<Address> = userRepository.getAddressList(search)
}

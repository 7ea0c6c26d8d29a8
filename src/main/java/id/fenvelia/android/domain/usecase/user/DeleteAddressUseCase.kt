/*
 * Asks the user repository to delete one address by its id; the Flow carries a BaseResponse that
 * wraps a list of Address.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class DeleteAddressUseCase(private val userRepository: UserRepository) {
    suspend fun execute(addressId: Int): Flow<BaseResponse<List<Address>>> =
        userRepository.deleteAddress(addressId)
}

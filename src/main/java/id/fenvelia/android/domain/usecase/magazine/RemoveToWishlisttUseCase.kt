/*
 * Removes a product from the wishlist by its id through the user repository, and returns the flow
 * of standard responses unchanged.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class RemoveToWishlisttUseCase (private val userRepository: UserRepository){
    suspend fun execute(productId:Int): Flow<ResponseStandard> {
        return userRepository.deleteWishlist(productId)
    }
}

/*
 * Adds to the wishlist by passing the request straight to the user repository, and returns that
 * call's flow of product lists without changing it.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class AddToWishlistUseCase (private val userRepository: UserRepository){
    suspend fun execute(request:WishlistRequest): Flow<List<Product>> {
        return userRepository.addToWishlist(request)
    }
}

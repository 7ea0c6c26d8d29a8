/*
 * Fetches the wishlist as a list of Product from the user repository, forwarding the caller's
 * query map without adding any keys.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetProductWistListUseCase(private val userRepository: UserRepository) {
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<List<Product>> =
        userRepository.getWishlist(queryMap)
}

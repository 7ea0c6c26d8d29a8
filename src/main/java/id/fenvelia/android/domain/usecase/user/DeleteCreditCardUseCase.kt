/*
 * Passes a PaymentLinkRequest to the user repository's card-deletion call and returns its Flow of
 * Status unchanged.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.Status
import kotlinx.coroutines.flow.Flow

class DeleteCreditCardUseCase(private val userRepository: UserRepository) {
    /**
     * The same request type also serves the link, unlink and default-card use cases in this
     * package.
     */
    suspend fun execute(
        request: PaymentLinkRequest
    ): Flow<Status> = userRepository.deleteCreditCard(
        request
    )
}

/*
 * Sends a PaymentLinkRequest to the user repository's unlink call and returns its Flow of Status.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.Status
import kotlinx.coroutines.flow.Flow

class PaymentUnLinkUseCase(private val userRepository: UserRepository) {
    /**
     * Its input matches PaymentLinkUseCase, and only the result type differs.
     */
    suspend fun execute(request: PaymentLinkRequest): Flow<Status> =
        userRepository.paymentUnLink(
            request
        )
}

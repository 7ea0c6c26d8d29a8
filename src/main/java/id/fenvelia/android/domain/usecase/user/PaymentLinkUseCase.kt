/*
 * Sends a PaymentLinkRequest to the user repository's link call and returns a Flow that yields a
 * PaymentMethod.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class PaymentLinkUseCase(private val userRepository: UserRepository) {
    /**
     * PaymentUnLinkUseCase takes the same request type but gets back a Status instead.
     */
    suspend fun execute(request: PaymentLinkRequest): Flow<PaymentMethod> =
        userRepository.paymentLink(
            request
        )
}

/*
 * Sets a default card through the user repository using a PaymentLinkRequest; the Flow yields
 * PaymentLinkResponse, the same type that GetPaymentLinkUseCase returns.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.data.response.PaymentLinkResponse
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class SetDefaultCreditCardUseCase(private val userRepository: UserRepository) {
    suspend fun execute(request: PaymentLinkRequest): Flow<PaymentLinkResponse> =
        userRepository.setDefaultCreditCard(request)
}

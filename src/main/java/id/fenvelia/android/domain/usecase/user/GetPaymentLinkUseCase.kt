/*
 * Fetches payment-link data from the user repository; type defaults to null and is forwarded
 * unchanged.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.response.PaymentLinkResponse
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetPaymentLinkUseCase(private val userRepository: UserRepository) {
    suspend fun execute(type: String? = null): Flow<PaymentLinkResponse> =
        userRepository.getPaymentLink(type)
}

/*
 * Retrieves payment balance data, typed as PaymentMethod, from the user repository.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetPaymentBalanceUseCase(private val userRepository: UserRepository) {
    /**
     * The nullable integer is passed on as is, so a null value reaches the repository unchanged.
     */
    suspend fun execute(integer: Int?): Flow<PaymentMethod> {
        return userRepository.getPaymentBalance(integer)
    }
}

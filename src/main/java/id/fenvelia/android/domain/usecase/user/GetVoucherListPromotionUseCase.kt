/*
 * Fetches the promotion voucher list from the user repository; it takes no inputs, and the Flow of
 * VoucherListPromotion comes back unchanged.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow

class GetVoucherListPromotionUseCase(private val userRepository: UserRepository) {
    suspend fun execute(): Flow<VoucherListPromotion> = userRepository.getVoucherListPromotion()
}

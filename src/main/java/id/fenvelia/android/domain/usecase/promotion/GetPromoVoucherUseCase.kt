/*
 * Forwards a possibly null voucher code to the promotion repository and returns the repository's
 * Flow of voucher details unchanged.
 */
package id.fenvelia.android.domain.usecase.promotion

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.domain.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow

class GetPromoVoucherUseCase(private val promotionRepository: PromotionRepository) {
    suspend fun execute(voucherCode: String?): Flow<DetailVoucher> = promotionRepository.getPromoVoucher(voucherCode)
}

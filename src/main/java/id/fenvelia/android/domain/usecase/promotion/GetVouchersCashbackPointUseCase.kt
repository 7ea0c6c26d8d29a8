/*
 * Forwards a product id and a non-null query map to the promotion repository and returns its Flow
 * of voucher lists unchanged.
 */
package id.fenvelia.android.domain.usecase.promotion

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.domain.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow

class GetVouchersCashbackPointUseCase(private val promotionRepository: PromotionRepository) {
    suspend fun execute(productId: Int, queryMap: HashMap<String, Any>): Flow<VoucherListPromotion> = promotionRepository.getVouchersCashbackPoint(productId, queryMap)
}

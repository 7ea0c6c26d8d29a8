/*
 * Forwards the voucher lookup to OrderRepository.getPromotionVoucher and returns its Flow of
 * VoucherListPromotion.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.domain.repository.OrderRepository

import kotlinx.coroutines.flow.Flow

class GetPromotionVoucherUseCase(
    private val orderRepository: OrderRepository
) {
    /**
     * secretKey, warehouseKey and type must be passed, though each may be null. isBiggestDiscount
     * and code default to null, and all five go to the repository in this order.
     */
    suspend fun execute(secretKey : String?, warehouseKey: String?, type: String?, isBiggestDiscount: Boolean? = null, code: String? = null)
        : Flow<VoucherListPromotion> =
        orderRepository.getPromotionVoucher(secretKey, warehouseKey, type, isBiggestDiscount, code)
}

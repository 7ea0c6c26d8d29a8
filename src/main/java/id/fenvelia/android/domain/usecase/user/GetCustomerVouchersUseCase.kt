/*
 * Fetches the customer's vouchers from the user repository and returns the result wrapped in a
 * BaseResponse.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.response.VoucherResponse
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetCustomerVouchersUseCase(private val userRepository: UserRepository) {
    /**
     * voucherViewed and category default to null when omitted, while queryMap has no default and
     * must always be supplied; all three reach the repository in the same order.
     */
    suspend fun execute(
        voucherViewed: Boolean? = null,
        category: String? = null,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<VoucherResponse>> = userRepository.getCustomerVouchers(
        voucherViewed,
        category,
        queryMap
    )
}

/*
 * Looks up one voucher's details by its code through the user repository and returns them in a
 * BaseResponse-wrapped Flow.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetDetailVoucherUseCase(private val userRepository: UserRepository) {
    /**
     * codeVoucher is forwarded exactly as received, with no trimming or case change.
     */
    suspend fun execute(
        codeVoucher: String
    ): Flow<BaseResponse<DetailVoucher>> = userRepository.getDetailVoucher(
        codeVoucher
    )
}

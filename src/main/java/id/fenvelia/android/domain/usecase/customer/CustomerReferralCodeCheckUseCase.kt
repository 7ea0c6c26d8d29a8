/*
 * Checks a referral code through the customer repository and returns its wrapped result.
 */
package id.fenvelia.android.domain.usecase.customer

import id.fenvelia.android.data.models.Referral
import id.fenvelia.android.domain.repository.CustomerRepository
import id.fenvelia.android.network.BaseResponse

class CustomerReferralCodeCheckUseCase(
    private val customerRepository: CustomerRepository
) {
    /**
     * As an invoke operator it is called like a function, e.g. useCase(code), and yields one
     * result rather than a flow.
     */
    suspend operator fun invoke(
        referralCode: String
    ): BaseResponse<Referral> =
        customerRepository.checkReferralCode(referralCode)
}

/*
 * Returns the customer repository's customer-profile flow directly, taking no arguments and doing
 * no processing.
 */
package id.fenvelia.android.domain.usecase.customer

import id.fenvelia.android.data.models.ProductReview
import id.fenvelia.android.domain.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow

class GetCustomerProfile(
    private val customerRepository: CustomerRepository
) {
    suspend fun execute(): Flow<ProductReview> =
        customerRepository.getCustomerProfile()
}

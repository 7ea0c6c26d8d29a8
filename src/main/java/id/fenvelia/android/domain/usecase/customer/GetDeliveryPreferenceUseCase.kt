/*
 * Returns the customer repository's delivery-preference flow directly; the use case adds no
 * arguments, mapping or error handling.
 */
package id.fenvelia.android.domain.usecase.customer

import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.domain.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow

class GetDeliveryPreferenceUseCase(
    private val customerRepository: CustomerRepository
){
    suspend fun execute(): Flow<ShippingPreference> {
        return customerRepository.getDeliveryPreference()
    }
}

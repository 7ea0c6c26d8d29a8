/*
 * Unlike the other use cases in this package, this one goes through CustomerRepository rather than
 * UserRepository to send a delivery preference update, and returns a Flow of ShippingPreference.
 */
package id.fenvelia.android.domain.usecase.user

import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.request.UpdateDeliveryPreferenceRequest
import id.fenvelia.android.domain.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow

class UpdateDeliveryPreferenceUseCase(private val customerRepository: CustomerRepository) {
    suspend fun execute(request: UpdateDeliveryPreferenceRequest): Flow<ShippingPreference> =
        customerRepository.updateDeliveryPreference(request)
}

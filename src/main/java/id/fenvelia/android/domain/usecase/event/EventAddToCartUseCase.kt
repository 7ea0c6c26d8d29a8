/*
 * Sends an add-to-cart request through the event repository and returns its cart flow unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class EventAddToCartUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(request: AddToCartRequest): Flow<Cart> {
        // The request is not checked here.
        return eventRepository.addToCartEvent(request)
    }
}

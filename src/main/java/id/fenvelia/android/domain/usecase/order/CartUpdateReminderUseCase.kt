/*
 * Passes a cart id string to the order repository's updateCartReminder and returns its Flow of
 * ResponseStandard.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class CartUpdateReminderUseCase(private val repository: OrderRepository) {
    suspend  fun execute(cartId: String): Flow<ResponseStandard> {
        return repository.updateCartReminder(cartId)
    }
}

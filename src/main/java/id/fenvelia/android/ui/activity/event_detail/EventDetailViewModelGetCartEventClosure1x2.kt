/*
 * Collector for the event-cart fetch that only saves each cart's secret key in CartRepository and
 * leaves the loading state untouched.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal object EventDetailViewModelGetCartEventClosure1x2 : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        CartRepository.setSecretKeyEvent(value.secretKey)
    }
}

/*
 * Stores each emitted cart's secret key in CartRepository; a stateless singleton, so one instance
 * serves every collection.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal object HomeViewModelCreateCartClosure1x2 : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        CartRepository.setSecretKey(value.secretKey)
    }
}

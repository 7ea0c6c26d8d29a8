/*
 * Collects cart reminder responses and discards each one. A single shared object serves every
 * collection.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal object CartViewModelUpdateCartReminderClosure1x2 : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
    }
}

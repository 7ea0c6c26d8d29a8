/*
 * Accepts a failure from a cart reminder update flow and ignores it, so no message or state change
 * follows.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelUpdateCartReminderClosure1x1 : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
    }
}

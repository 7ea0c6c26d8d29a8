/*
 * A single-argument handler for the upselling cart flow that does nothing when invoked and never
 * uses the collector.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetUpsellingClosure1x1 : suspend (FlowCollector<Cart>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>) {
    }
}

package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

// Errors while creating the cart are ignored.
internal class HomeViewModelCreateCartClosure1x1 : suspend (FlowCollector<Cart>, Throwable) -> Unit {
    /**
     * Nothing is emitted to the collector, so a failed cart creation leaves the flow completing
     * without a value.
     */
    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
    }
}

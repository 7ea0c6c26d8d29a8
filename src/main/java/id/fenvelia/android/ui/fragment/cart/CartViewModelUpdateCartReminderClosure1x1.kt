package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelUpdateCartReminderClosure1x1 {
    /**
     * Reminder failures are swallowed without a message or state change.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
    }
}

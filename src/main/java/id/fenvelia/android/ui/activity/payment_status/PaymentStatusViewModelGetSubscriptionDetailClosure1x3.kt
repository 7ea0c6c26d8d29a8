/*
 * Collects SubscriptionOrder values and publishes each one to the view model as a SUCCESS Data.
 */
package id.fenvelia.android.ui.activity.payment_status

import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.SubscriptionOrder
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusViewModelGetSubscriptionDetailClosure1x3(
    private val viewModel: PaymentStatusViewModel
) : FlowCollector<SubscriptionOrder> {

    /**
     * Each emitted order replaces the previous value of subscriptionDetailResult.
     */
    override suspend fun emit(value: SubscriptionOrder) {
        viewModel.subscriptionDetailResult.value = Data(State.SUCCESS, value)
    }
}

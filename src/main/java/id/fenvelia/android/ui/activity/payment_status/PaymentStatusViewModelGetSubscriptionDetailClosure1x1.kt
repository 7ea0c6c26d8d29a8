/*
 * A suspend start action for a SubscriptionOrder flow that sets the view model's
 * subscriptionDetailResult to a LOADING Data when invoked, without using the collector.
 */
package id.fenvelia.android.ui.activity.payment_status

import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.SubscriptionOrder
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusViewModelGetSubscriptionDetailClosure1x1(
    private val viewModel: PaymentStatusViewModel
) : suspend (FlowCollector<SubscriptionOrder>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SubscriptionOrder>) {
        viewModel.subscriptionDetailResult.value = Data(State.LOADING)
    }
}

/*
 * A suspend error handler for a SubscriptionOrder flow that records the failure in the view
 * model's subscriptionDetailResult.
 */
package id.fenvelia.android.ui.activity.payment_status

import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusViewModelGetSubscriptionDetailClosure1x2(
    private val viewModel: PaymentStatusViewModel
) : suspend (FlowCollector<SubscriptionOrder>, Throwable) -> Unit {

    /**
     * getMessage turns the throwable into text, which is wrapped in an Error inside an ERROR-state
     * Data. The collector is never used, so nothing is emitted downstream.
     */
    override suspend fun invoke(collector: FlowCollector<SubscriptionOrder>, e: Throwable) {
        viewModel.subscriptionDetailResult.value = Data(State.ERROR, error = Error(getMessage(e)))
    }
}

/*
 * Invoking it ignores the supplied collector and emits nothing; its only effect is to put the view
 * model into its loading state for the reorder request.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.response.SubscriptionReOrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelReOrderSubscriptionClosure1x1(
    private val viewModel: SubscriptionDetailViewModel,
) : suspend (FlowCollector<SubscriptionReOrderResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SubscriptionReOrderResponse>) {
        viewModel.showLoading()
    }
}

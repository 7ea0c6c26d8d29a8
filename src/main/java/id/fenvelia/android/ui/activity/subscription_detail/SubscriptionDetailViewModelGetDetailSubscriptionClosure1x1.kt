/*
 * Invoking it ignores the supplied collector and emits nothing; its only effect is to put the view
 * model into its loading state.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.SubscriptionOrder
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelGetDetailSubscriptionClosure1x1(
    private val viewModel: SubscriptionDetailViewModel,
) : suspend (FlowCollector<SubscriptionOrder>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SubscriptionOrder>) {
        viewModel.showLoading()
    }
}

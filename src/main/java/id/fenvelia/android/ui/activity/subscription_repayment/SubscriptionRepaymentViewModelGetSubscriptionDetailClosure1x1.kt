/*
 * Has the shape of a Flow start action for the subscription-detail request: it ignores the
 * collector and only calls showLoading.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.Order

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelGetSubscriptionDetailClosure1x1(
    private val viewModel: SubscriptionRepaymentViewModel
) : suspend (FlowCollector<Order>) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Order>) {
        viewModel.showLoading()
    }
}

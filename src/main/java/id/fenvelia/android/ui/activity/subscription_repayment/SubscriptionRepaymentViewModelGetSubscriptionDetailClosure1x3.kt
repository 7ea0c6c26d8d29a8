/*
 * Collects each Order of the subscription-detail request: loading is hidden, the order is stored
 * through setSubscriptionDetail, then displayed through showSubscriptionDetail.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.Order

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionRepaymentViewModelGetSubscriptionDetailClosure1x3(
    private val viewModel: SubscriptionRepaymentViewModel
) : FlowCollector<Order> {
    
    override suspend fun emit(value: Order) {
        viewModel.hideLoading()
        viewModel.setSubscriptionDetail(value)
        viewModel.showSubscriptionDetail(value)
    }
}

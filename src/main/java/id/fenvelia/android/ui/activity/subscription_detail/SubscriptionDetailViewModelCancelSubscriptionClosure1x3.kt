/*
 * Collects each BaseResponse<Order> from the cancel request; it clears loading, shows the info
 * text given at construction, and then passes on the response's meta timestamp.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelCancelSubscriptionClosure1x3(
    private val viewModel: SubscriptionDetailViewModel,
    private val info: String,
): FlowCollector<BaseResponse<Order>> {
    override suspend fun emit(value: BaseResponse<Order>) {
        viewModel.apply {
            hideLoading()
            showMessage(info)
            // meta is nullable, so successCancelSubscription receives null whenever the response
            // carries no meta.
            successCancelSubscription(value.meta?.currentDateTime)
        }
    }
}

/*
 * Runs when the order list flow starts, before any item arrives; the collector is ignored and
 * showLoading is its only effect, which the order list error and emit handlers each reverse with
 * hideLoading.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// Start handler of the order list flow: shows the loading state.
internal class SubscriptionHomePageViewModelGetSubscriptionOrderListClosure1x1(
    private val model: SubscriptionHomePageViewModel
) : suspend (FlowCollector<BaseResponse<List<SubscriptionOrder>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<SubscriptionOrder>>>) {
        model.showLoading()
    }

}

/*
 * Handles each order list response: loading is hidden first, then its data goes to
 * showSubscriptionOrderList unchecked, so whatever it carries, empty included, is passed on as is.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionHomePageViewModelGetSubscriptionOrderListClosure1x3(
    private val model: SubscriptionHomePageViewModel
) : FlowCollector<BaseResponse<List<SubscriptionOrder>>> {

    override suspend fun emit(response: BaseResponse<List<SubscriptionOrder>>) {
        model.hideLoading()
        model.showSubscriptionOrderList(response.data)
    }

}

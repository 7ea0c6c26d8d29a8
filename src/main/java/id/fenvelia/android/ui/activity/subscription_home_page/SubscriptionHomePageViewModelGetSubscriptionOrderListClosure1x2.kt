package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the order list flow: hides loading and shows the error message.
internal class SubscriptionHomePageViewModelGetSubscriptionOrderListClosure1x2(
    private val model: SubscriptionHomePageViewModel
) : suspend (FlowCollector<BaseResponse<List<SubscriptionOrder>>>, Throwable) -> Unit {

    /**
     * Loading is hidden first, so a failed load never leaves the progress state on screen behind
     * the message.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<SubscriptionOrder>>>, e: Throwable) {
        model.hideLoading()
        model.showMessage(e.getMessage())
    }

}

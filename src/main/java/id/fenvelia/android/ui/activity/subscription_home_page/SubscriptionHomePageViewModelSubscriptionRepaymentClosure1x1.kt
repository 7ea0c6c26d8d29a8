package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.PaymentSubmit
import kotlinx.coroutines.flow.FlowCollector

// Start handler of the repayment flow: shows the loading state.
internal class SubscriptionHomePageViewModelSubscriptionRepaymentClosure1x1(
    private val model: SubscriptionHomePageViewModel
) : suspend (FlowCollector<PaymentSubmit>) -> Unit {

    /**
     * The collector is not used; loading is shown before the repayment request produces a result.
     */
    override suspend fun invoke(collector: FlowCollector<PaymentSubmit>) {
        model.showLoading()
    }

}

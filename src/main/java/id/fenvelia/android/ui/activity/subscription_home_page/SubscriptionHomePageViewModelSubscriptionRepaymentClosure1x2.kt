package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the repayment flow: hides loading and shows the error message.
internal class SubscriptionHomePageViewModelSubscriptionRepaymentClosure1x2(
    private val model: SubscriptionHomePageViewModel
) : suspend (FlowCollector<PaymentSubmit>, Throwable) -> Unit {

    /**
     * Loading is hidden before the message, so the progress state and the message never stay on
     * screen together.
     */
    override suspend fun invoke(collector: FlowCollector<PaymentSubmit>, e: Throwable) {
        model.hideLoading()
        model.showMessage(e.getMessage())
    }

}

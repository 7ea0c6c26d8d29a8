/*
 * On each repayment result, hides loading and passes the result whole to showRepaymentSuccess,
 * closing the loading state the repayment start handler opened.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.PaymentSubmit
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionHomePageViewModelSubscriptionRepaymentClosure1x3(
    private val model: SubscriptionHomePageViewModel
) : FlowCollector<PaymentSubmit> {

    override suspend fun emit(submit: PaymentSubmit) {
        model.hideLoading()
        model.showRepaymentSuccess(submit)
    }

}

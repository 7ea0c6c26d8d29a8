/*
 * Collects checkout-update responses. Each one hides loading, refreshes the detail, stores the
 * response and, only when a Subscription was captured, logs one tracking event.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.TrackerUtils
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelUpdateCheckoutClosure1x3(private val viewModel: SubscriptionCheckoutViewModel, private val subscription: Subscription?) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        viewModel.updateCheckoutDetail(value)
        viewModel.setCheckout(value)
        if(subscription != null){
            // The captured subscription only decides whether to track; the type comes from the
            // response, so a null type or any other value logs the single event.
            when (value.subscription?.type) {
                "continuous_subscription" -> {
                    TrackerUtils.trackEvent("subscription_type_recurring", null)
                }
                else -> {
                    TrackerUtils.trackEvent("subscription_type_single", null)
                }
            }
        }
    }
}

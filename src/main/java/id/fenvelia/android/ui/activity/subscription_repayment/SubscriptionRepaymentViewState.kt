/*
 * Closed set of view states for a repayment screen: a start state, a loading toggle, a message, an
 * Order to show, and a PaymentSubmit result.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentSubmit

sealed class SubscriptionRepaymentViewState {
    object Init: SubscriptionRepaymentViewState()

    data class Progress(val isLoading: Boolean): SubscriptionRepaymentViewState()

    /**
     * Both texts are nullable, so either or neither may be set.
     */
    data class ShowMessage(val info: String?, val error: String?): SubscriptionRepaymentViewState()

    data class ShowSubscriptionRepayment(val subscriptionDetail: Order): SubscriptionRepaymentViewState()

    data class SuccessRepayment(val repayment: PaymentSubmit): SubscriptionRepaymentViewState()
}

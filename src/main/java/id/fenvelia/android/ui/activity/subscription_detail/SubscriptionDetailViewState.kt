/*
 * Defines the closed set of states the subscription detail screen can be given: the initial state,
 * loading, messages, and the results of cancel, reorder, repayment and agreement update.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.data.response.SubscriptionReOrderResponse

sealed class SubscriptionDetailViewState {

    object Init : SubscriptionDetailViewState()

    data class Progress(val isLoading: Boolean) : SubscriptionDetailViewState()
    /**
     * Both fields are nullable, so one instance can carry an info text, an error text, both, or
     * neither.
     */
    data class ShowMessage(val info: String?, val error: String?) : SubscriptionDetailViewState()

    data class ShowDetailSubscription(val detailSubscription: SubscriptionOrder) : SubscriptionDetailViewState()

    data class SuccessCancelSubscription(val time: String?) : SubscriptionDetailViewState()

    data class SuccessReOrderSubscription(val response: SubscriptionReOrderResponse) : SubscriptionDetailViewState()

    data class SuccessRePayment(val repayment: PaymentSubmit) : SubscriptionDetailViewState()

    data class SuccessUpdateAgreement(val subscriptionOrder: SubscriptionOrder) : SubscriptionDetailViewState()
}

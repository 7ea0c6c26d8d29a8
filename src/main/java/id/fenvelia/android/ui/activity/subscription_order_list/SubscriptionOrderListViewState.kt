/*
 * Models every state the subscription order list screen can be in, from loading through showing
 * orders or a message to a finished repayment; because it is sealed, a when over it can be
 * exhaustive.
 */
package id.fenvelia.android.ui.activity.subscription_order_list

import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SubscriptionOrder

sealed class SubscriptionOrderListViewState {
    object Init : SubscriptionOrderListViewState()
    data class Progress(val isLoading: Boolean) : SubscriptionOrderListViewState()

    /**
     * The list is nullable, so consumers must tell a missing list apart from an empty one.
     */
    data class ShowSubscriptionOrderList(
        val isActive: Boolean,
        val listSubsOrderList: List<SubscriptionOrder>?
    ) :
        SubscriptionOrderListViewState()

    data class ShowMessage(val message: String) : SubscriptionOrderListViewState()
    data class SuccessRepayment(val repayment: PaymentSubmit) : SubscriptionOrderListViewState()
}

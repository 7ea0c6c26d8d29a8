/*
 * Defines every state the subscription checkout screen can be told to render: initial, loading on
 * or off, a message, checkout data shown or updated, and a voucher list.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.response.CheckoutResponse

/**
 * Because the class is sealed, a when over these states can be exhaustive without an else branch.
 */
sealed class SubscriptionCheckoutViewState {
    object Init : SubscriptionCheckoutViewState()
    data class Progress(val isLoading: Boolean) : SubscriptionCheckoutViewState()
    data class ShowMessage(val message: String) : SubscriptionCheckoutViewState()
    data class ShowCheckout(val checkout: CheckoutResponse) : SubscriptionCheckoutViewState()
    data class GetVoucherList(val voucherListPromotion: VoucherListPromotion) : SubscriptionCheckoutViewState()
    data class UpdateCheckout(val checkout: CheckoutResponse) : SubscriptionCheckoutViewState()
}

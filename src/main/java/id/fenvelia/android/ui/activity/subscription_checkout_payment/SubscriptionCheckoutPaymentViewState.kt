/*
 * Models, as one closed set of cases, what the subscription checkout payment screen is told to
 * show: loaded or changed checkout data, vouchers, a submitted checkout, loading, and messages.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.response.CheckoutResponse

sealed class SubscriptionCheckoutPaymentViewState {
    object Init : SubscriptionCheckoutPaymentViewState()
    data class GetCheckoutDetail(val checkout: CheckoutResponse) : SubscriptionCheckoutPaymentViewState()
    data class GetVoucherList(val voucherListPromotion: VoucherListPromotion) : SubscriptionCheckoutPaymentViewState()
    /**
     * Carries the same response type as GetCheckoutDetail, so only the subclass tells the two
     * apart.
     */
    data class UpdateCheckout(val checkout: CheckoutResponse) : SubscriptionCheckoutPaymentViewState()
    data class SuccessSubmitCheckout(val checkout: Checkout): SubscriptionCheckoutPaymentViewState()
    data class Progress(val isLoading: Boolean) : SubscriptionCheckoutPaymentViewState()
    data class ShowMessage(val message: String?, val errorMessage: String?) : SubscriptionCheckoutPaymentViewState()
}

/*
 * Sealed set of states a payment-method chooser screen can be put in, so a when over it must
 * handle all five cases.
 */
package id.fenvelia.android.ui.activity.payment_method_choose

import id.fenvelia.android.data.models.PaymentMethod

sealed class PaymentMethodChooseViewState {
    object Init : PaymentMethodChooseViewState()
    data class Progress(val progress: Boolean) : PaymentMethodChooseViewState()
    data class ShowMessage(val message: String) : PaymentMethodChooseViewState()
    data class ShowPaymentBalance(val paymentMethod: PaymentMethod) : PaymentMethodChooseViewState()
    /**
     * Either list may be null, so consumers must null-check links and cards separately.
     */
    data class ShowPaymentLinks(val paymentLinks: List<PaymentMethod>?, val creditCards: List<PaymentMethod>?) :
        PaymentMethodChooseViewState()
}

/*
 * Closed set of states the checkout screen reacts to, so a when over it can be exhaustive.
 * ShowMessage keeps info and error text apart, and either may be null.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.PersonalizationResponse

sealed class CheckoutViewState {
    object Init : CheckoutViewState()
    data class Progress(val isLoading: Boolean) : CheckoutViewState()
    data class ShowMessage(val info: String?, val error: String?) : CheckoutViewState()
    data class ShowCheckout(val checkout: CheckoutResponse, val isChoosePayment: Boolean) : CheckoutViewState()
    data class RemoveGiftCard(val isUncheckDropship: Boolean): CheckoutViewState()
    data class ShowPersonalization(val personalizationResponse: PersonalizationResponse?): CheckoutViewState()
}

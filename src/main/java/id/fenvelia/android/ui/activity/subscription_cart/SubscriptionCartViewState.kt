/*
 * Lists the states the subscription cart screen can be in: initial, loading on or off, a message
 * with an optional error, or a cart that may be null.
 */
package id.fenvelia.android.ui.activity.subscription_cart

import id.fenvelia.android.data.models.Cart

sealed class SubscriptionCartViewState {
    object Init : SubscriptionCartViewState()
    data class Progress(val isLoading: Boolean) : SubscriptionCartViewState()
    data class ShowMessage(val message: String?, val error: String?) : SubscriptionCartViewState()
    data class ShowCart(val cart: Cart?) : SubscriptionCartViewState()
}

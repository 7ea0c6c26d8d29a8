/*
 * Lists the states that the add-to-cart view model can report. Because the class is sealed, a when
 * over these states can be exhaustive without an else branch.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.response.EventRegistrationResponse

sealed class ProductAddToCartViewState {
    object Init : ProductAddToCartViewState()

    /**
     * One class covers both showing and hiding; isLoading tells which.
     */
    data class Progress(val isLoading: Boolean) : ProductAddToCartViewState()

    data class SuccessAddToCartEvent(
        val cart: Cart,
        val eventRegistration: EventRegistrationResponse?
    ) : ProductAddToCartViewState()

    data class SuccessUpdateGrindsizeSubscriptionProduct(
        val detailSubscription: Order
    ) : ProductAddToCartViewState()

    data class ShowMessage(val message: String) : ProductAddToCartViewState()
}

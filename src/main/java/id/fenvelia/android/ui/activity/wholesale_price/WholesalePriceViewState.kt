/*
 * Closed set of wholesale price screen states: initial, loading on or off, a message, and
 * add-to-cart success with its cart.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import id.fenvelia.android.data.models.Cart

sealed class WholesalePriceViewState {
    object Init : WholesalePriceViewState()
    data class Progress(val isLoading: Boolean) : WholesalePriceViewState()
    data class ShowMessage(val message: String) : WholesalePriceViewState()
    data class AddToCartSuccess(val cart: Cart) : WholesalePriceViewState()
}

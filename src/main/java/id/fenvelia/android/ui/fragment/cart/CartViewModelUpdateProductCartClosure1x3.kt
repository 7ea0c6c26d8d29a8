/*
 * Collects the cart returned after a product update. It clears loading and redraws the cart, then
 * reports the cart line matching cartProductId to four tracking helpers, with actionStep passed
 * only to Braze.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelUpdateProductCartClosure1x3(
    private val model: CartViewModel,
    private val cartProductId: Int?,
    private val actionStep: String?,
) : FlowCollector<Cart> {

    override suspend fun emit(cart: Cart) {
        model.hideLoading()
        model.showCartProducts(cart)

        // Track the updated product only when it is still in the cart
        cart.products?.find { it.id == cartProductId }?.let {
            TrackerUtils.trackAddToCart(it)
            BranchTrackUtils.branchEventAddToCart(it)
            FBTrackUtils.getInstance().logAddToCartEvent(it.product)
            // A null Braze instance skips only this call, because the three trackers above have
            // already run.
            BrazeUtils.getInstance()?.trackUpdateCart(Analytics.cart(), cart, it, actionStep)
        }
    }
}

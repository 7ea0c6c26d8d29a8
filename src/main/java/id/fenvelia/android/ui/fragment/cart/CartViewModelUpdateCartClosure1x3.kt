/*
 * Receives each updated cart, hides loading and shows the cart's products. Only when isPointUsed
 * is true does it then report a cart view tagged add_point to three tracking utilities.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelUpdateCartClosure1x3(
    private val viewModel: CartViewModel,
    private val isPointUsed: Boolean?
) :
    FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        viewModel.hideLoading()
        viewModel.showCartProducts(value)

        // A null isPointUsed counts the same as false, so no tracking happens for either value.
        if (isPointUsed == true) {
            TrackerUtils.trackViewCart(value, "add_point")
            BranchTrackUtils.branchEventViewCart(value, "add_point")
            BrazeUtils.getInstance()?.trackViewCart(Analytics.cart(), value, "add_point")
        }
    }
}

/*
 * Collector for the delete-all result: each emitted Cart ends loading and is rendered, then the
 * removal of the products given at construction is reported to both trackers, with the updated
 * cart passed only to the BrazeUtils call.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelDeleteAllProductCartClosure1x3(
    private val model: CartViewModel,
    private val products: List<Product>
) : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        model.hideLoading()
        model.showCartProducts(value)
        BrazeUtils.getInstance()?.trackRemoveFromCart(Analytics.cart(), value, products)
        TrackerUtils.trackRemoveFromCart(products)
    }
}

/*
 * Passes each emitted upselling cart to onShowUpselling as its result; the failure handler calls
 * the same method with null.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetUpsellingClosure1x3(private val model: CartViewModel) : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        model.onShowUpselling(result = value)
    }
}

package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelAddToCartClosure1x1(private val model: CartViewModel) {

    /**
     * Runs before the add-to-cart request starts, so loading shows while it is pending.
     */
    suspend operator fun invoke(collector: FlowCollector<Cart>) {
        model.showLoading()
    }
}

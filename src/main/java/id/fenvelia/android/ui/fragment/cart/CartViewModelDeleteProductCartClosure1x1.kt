package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelDeleteProductCartClosure1x1(private val model: CartViewModel) {

    /**
     * Runs before the single-delete request starts, so loading shows while it is pending.
     */
    suspend operator fun invoke(collector: FlowCollector<Cart>) {
        model.showLoading()
    }
}

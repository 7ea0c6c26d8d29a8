/*
 * Receives each Cart from add-to-cart, stores its secret key through CartRepository, ends loading
 * and then hands the cart to the view model's success method.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelAddToCartEventClosure1x3(private val viewModel: EventDetailViewModel) : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        CartRepository.setSecretKeyEvent(value.secretKey)
        viewModel.hideLoading()
        viewModel.successAddToCart(value)
    }
}

/*
 * When upselling fails, the error is dropped and onShowUpselling gets a null result, so the view
 * model only sees the failure as that null.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetUpsellingClosure1x2(private val model: CartViewModel) :
    suspend (FlowCollector<Cart>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        model.onShowUpselling(result = null)
    }
}

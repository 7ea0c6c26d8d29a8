/*
 * Sends an event-type add-to-cart request, built from an optional registration and product list,
 * through the view model's use case, and maps the flow's start, failure and each emitted cart to
 * loading, message and success calls.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class ProductAddToCartViewModelAddToCartEventClosure(
    private val eventRegistration: EventRegistrationResponse?,
    private val products: List<Product>?,
    private val viewModel: ProductAddToCartViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null registration gives a null registration id in the request rather than skipping the
        // request.
        val addToCartRequest = AddToCartRequest(
            type = "event",
            eventRegistrationId = eventRegistration?.id,
            products = products,
        )

        // catch sees only errors from the use case flow; an exception thrown inside collect
        // propagates to the caller instead.
        viewModel.eventAddToCartUseCase.execute(addToCartRequest)
            .onStart { viewModel.showLoading() }
            .catch { e ->
                viewModel.hideLoading()
                viewModel.showMessage(e.getMessage())
            }
            .collect { cart ->
                CartRepository.setSecretKeyEvent(cart.secretKey)
                viewModel.hideLoading()
                viewModel.successAddToCart(cart, eventRegistration)
            }
    }
}

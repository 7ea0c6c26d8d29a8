/*
 * Drives a subscription cart screen by turning three use-case flows (fetch, quantity change, item
 * removal) into one StateFlow of view states. Each public action launches in viewModelScope and
 * emits Progress(true) when its flow starts. It then emits Progress(false), followed by either
 * ShowCart with the returned cart or a ShowMessage. Every update goes through the private _state,
 * so the latest value is what a new collector receives.
 */
package id.fenvelia.android.ui.activity.subscription_cart

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.domain.usecase.subscription.SubscriptionDeleteCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateCartUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import id.fenvelia.android.data.request.AddToCartRequest
import kotlinx.coroutines.launch

class SubscriptionCartViewModel(
    private val getCartUseCase: SubscriptionGetCartUseCase,
    internal val updateCartUseCase: SubscriptionUpdateCartUseCase,
    private val deleteCartUseCase: SubscriptionDeleteCartUseCase,
) : BaseViewModel() {

    /**
     * Starts at Init so observers have a defined value before any action runs.
     */
    private val _state =
        MutableStateFlow<SubscriptionCartViewState>(SubscriptionCartViewState.Init)

    val state: StateFlow<SubscriptionCartViewState> get() = _state

    fun getCart() {
        viewModelScope.launch {
            getCartUseCase.execute()
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                    // Runs after showMessage has reset the state to Init, so a failed fetch ends
                    // as ShowCart(null).
                    showCart(null)
                }
                .collect {
                    hideLoading()
                    showCart(it)
                }
        }
    }

    fun updateCart(cartProductId: Int, quantity: Int) {
        viewModelScope.launch {
            updateCartUseCase.execute(cartProductId, AddToCartRequest(quantity = quantity))
                .onStart { showLoading() }
                .catch {
                    // A failed update ends at Init after the message, and the previously shown
                    // cart is not emitted again.
                    hideLoading()
                    showMessage(error = it.getMessage())
                }
                .collect {
                    hideLoading()
                    showCart(it)
                }
        }
    }

    fun deleteCart(cartProductId: Int?) {
        // A null id returns before any coroutine starts, so no loading state is emitted.
        cartProductId ?: return

        viewModelScope.launch {
            deleteCartUseCase.execute(cartProductId)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }
                .collect {
                    hideLoading()
                    showCart(it)
                    // Comes after showCart, so the final state is Init, not ShowCart.
                    showMessage(message = "Produk berhasil dihapus dari keranjang")
                }
        }
    }

    internal fun showCart(result: Cart?) {
        _state.value = SubscriptionCartViewState.ShowCart(result)
    }

    internal fun showLoading() {
        _state.value = SubscriptionCartViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = SubscriptionCartViewState.Progress(false)
    }

    private fun showMessage(message: String? = null, error: String? = null) {
        _state.value = SubscriptionCartViewState.ShowMessage(message, error)
        // Leaves the flow at Init, so a new collector is not handed the same message again.
        _state.value = SubscriptionCartViewState.Init
    }
}

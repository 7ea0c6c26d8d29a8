/*
 * Drives a wholesale-price screen. It fetches tiered price data for a product variant into
 * LiveData each time the stepper changes the quantity, and it sends add-to-cart requests whose
 * progress, errors and results go out through one StateFlow of view states. The stepper reads the
 * minQuantity, maxQuantity and variantId fields, so the caller must set these before the stepper
 * is used. Add-to-cart picks the regular or the subscription use case from the type field, and
 * both paths share the same loading, message and success helpers.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.WholesalePrice
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.product.GetProductWholesalePriceUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewState.AddToCartSuccess
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewState.Init
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewState.Progress
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceViewState.ShowMessage
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WholesalePriceViewModel(
    private val wholesalePriceUseCase: GetProductWholesalePriceUseCase,
    internal val addToCartUseCase: AddToCartUseCase,
    private val subscriptionAddToCartUseCase: SubscriptionAddToCartUseCase
) : BaseViewModel() {
    /**
     * Starts at Init and is overwritten by each helper below, so collectors see only the latest
     * state.
     */
    private val _state = MutableStateFlow<WholesalePriceViewState>(Init)
    val state: StateFlow<WholesalePriceViewState> get() = _state

    /**
     * Starts at 1, but maxQuantity defaults to 0, so addQuantity does nothing until maxQuantity is
     * set above the current quantity.
     */
    var productQuantity: MutableLiveData<Int> = MutableLiveData(1)
    var wholesalePriceResult: MutableLiveData<Data<WholesalePrice>> = MutableLiveData()

    var minQuantity = 1
    var maxQuantity = 0
    var variantId = 0
    var warehouseKey: String? = null
    var type: String? = null

    fun getWholesalePrice(variantId: Int, quantity: Int) {
        viewModelScope.launch {
            // Loading is posted first, then success only for the matching status code; any other
            // code becomes an error carrying the status reason.
            wholesalePriceResult.postValue(Results.onLoading())
            try {
                val response = wholesalePriceUseCase.invoke(variantId, quantity)
                // "030117" is the status code for a successful lookup
                when (response.status?.code) {
                    "030117" -> wholesalePriceResult.postValue(
                        Results.onSuccess(
                            response.data
                        )
                    )
                    else -> wholesalePriceResult.postValue(
                        Results.onError(
                            error = Error(
                                message = response.status?.reason
                            )
                        )
                    )
                }
            } catch (exception: Exception) {
                // A thrown exception also ends as an error result, so observers always get a final
                // state after the loading one.
                wholesalePriceResult.postValue(Results.onError(exception))
            }
        }
    }

    fun addQuantity() {
        // The elvis operator binds tighter than the comparison, so a null quantity counts as 0.
        // For example, with quantity 3 and max 5 it becomes 4 and the price is fetched again for
        // 4, while at 5 nothing happens.
        if (productQuantity.value ?: 0 < maxQuantity) {
            productQuantity.value = productQuantity.value?.plus(1)
            getWholesalePrice(variantId, productQuantity.value ?: 0)
        }
    }

    fun minQuantity() {
        // For example, with a minimum of 2 and a quantity of 2 the decrement and the refetch are
        // both skipped.
        if (productQuantity.value ?: 0 > minQuantity) {
            productQuantity.value = productQuantity.value?.minus(1)
            getWholesalePrice(variantId, productQuantity.value ?: 0)
        }
    }

    fun addToCartWholesalePrice(productId: Int?, quantity: Int?, optionId: Int?) {
        viewModelScope.launch {
            // The request is always marked as non-bundle, and null arguments are passed through
            // unchanged.
            val request = AddToCartRequest(
                productId = productId,
                quantity = quantity,
                optionId = optionId,
                isBundle = false
            )
            // Only the exact string "subscription" takes this path, and warehouseKey and type are
            // then not sent.
            if (type == "subscription") {
                addToCartWholesalePriceSubscription(request)
            } else {
                addToCartUseCase.execute(request, warehouseKey, type)
                    .onStart { showLoading() }
                    .catch {
                        // Progress is cleared before the message is shown; if the message is null,
                        // the state stays at Progress(false).
                        hideLoading()
                        showMessage(it.getMessage())
                    }
                    .collect {
                        // Each emitted cart clears loading and then publishes AddToCartSuccess.
                        hideLoading()
                        addToCartSuccess(it)
                    }
            }
        }
    }

    fun addToCartWholesalePriceSubscription(request: AddToCartRequest) {
        // This launches its own coroutine, so when called from addToCartWholesalePrice it runs as
        // a separate launch nested inside the outer one.
        viewModelScope.launch {
            subscriptionAddToCartUseCase.execute(request)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect {
                    hideLoading()
                    addToCartSuccess(it)
                }
        }
    }

    internal fun showLoading() {
        _state.value = Progress(true)
    }

    internal fun hideLoading() {
        _state.value = Progress(false)
    }

    internal fun showMessage(message: String? = null) {
        // A null message is ignored, so the previous state is kept.
        if (message != null)
            _state.value = ShowMessage(message)
    }

    internal fun addToCartSuccess(result: Cart) {
        _state.value = AddToCartSuccess(result)
    }

}

/*
 * Builds a single cart request for a subscription capsule package and sends it through the
 * express-checkout use case. The request holds one coffee machine line plus one line per chosen
 * capsule product. Callers assign the public vars first, then call addToCart. Results come back
 * only through the state flow: loading turns on when the call starts and off on either an error or
 * a result. Tracking events are sent only after a result arrives.
 */
package id.fenvelia.android.ui.activity.subscription_package_products

import android.util.Log
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.AddToCartSubscriptionPackageRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.usecase.subscription.SubscriptionExpressCheckoutCapsuleUseCase
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.getMessage
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionPackageProductsViewModel(private val expressCheckoutCapsuleUseCase: SubscriptionExpressCheckoutCapsuleUseCase) :
    BaseViewModel() {

    /**
     * Starts at Init, and each update replaces the value, so collectors see only the most recent
     * state.
     */
    private val _state = MutableStateFlow<SubscriptionPackageProductsViewState>(
        SubscriptionPackageProductsViewState.Init
    )
    val state: StateFlow<SubscriptionPackageProductsViewState>
        get() = _state

    /**
     * These are read when addToCart runs, so they must be set before each call.
     */
    var subscriptionPackageRuleId = 0
    var subscriptionLength = 0
    var productQuantity = 0
    var currentQuantity = 0
    var machineProduct: Product? = null
    var machineProductId = 0
    var coffeeMachineId = 0
    var coffeeMachineDiscountedPrice: String? = null

    fun addToCart(products: List<Product>) {
        val listRequest = mutableListOf<AddToCartRequest>()
        // The coffee machine itself is always added once
        listRequest.add(
            AddToCartRequest(
                coffeeMachineId,
                machineProductId,
                1,
                discountedPrice = coffeeMachineDiscountedPrice,
                analyticExtra = AnalyticExtra(
                    AnalyticItem(
                        "subscription_capsule-machine",
                        itemListName = "Subscription",
                        index = machineProduct?.indexForTracked
                    )
                ).toJson()
            )
        )
        // Products with a package quantity of zero or less are skipped. Each kept line's quantity
        // is subscriptionLength times the per-package quantity, so 3 and 2 give 6.
        products.forEach { product ->
            if (product.subscriptionPackageProductQuantity > 0)
                listRequest.add(
                    AddToCartRequest(
                        product.defaultVariantId,
                        product.id,
                        subscriptionLength * product.subscriptionPackageProductQuantity,
                        discountedPrice = product.discountedPrice?.toString(),
                        analyticExtra = AnalyticExtra(
                            AnalyticItem(
                                "subscription_capsule",
                                itemListName = "Subscription",
                                index = product.indexForTracked
                            )
                        ).toJson()
                    )
                )
        }
        // The rule id ties every line in the list to one subscription package.
        val request = AddToCartSubscriptionPackageRequest(
            listRequest,
            subscriptionPackageRuleId
        )
        Log.e("request", request.toString())
        viewModelScope.launch {
            // Each value emitted by the use case runs the collect block once, so success and
            // tracking repeat for every emission.
            expressCheckoutCapsuleUseCase.execute(request)
                .onStart {
                    showLoading()
                }.catch {
                    // Loading is turned off before the message is shown. If the error gives no
                    // message, the state stays at Progress(false).
                    hideLoading()
                    showMessage(it.getMessage())
                }.collect {
                    hideLoading()
                    successExpressCheckout(it)
                    // One event per request line, the machine line included, using the same
                    // product ids and prices that were sent.
                    listRequest.forEach { data ->
                        FBTrackUtils.getInstance()
                            .logAddToCartEvent(data.productId, data.discountedPrice)
                    }

                    TrackerUtils.trackAddToCartSubscriptionCapsule(it)
                }
        }
    }

    private fun successExpressCheckout(result: CheckoutResponse) {
        _state.value = SubscriptionPackageProductsViewState.SuccessExpressCheckout(result)
    }

    private fun showLoading() {
        _state.value = SubscriptionPackageProductsViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = SubscriptionPackageProductsViewState.Progress(false)
    }

    /**
     * A null message leaves the current state unchanged.
     */
    private fun showMessage(message: String? = null) {
        message?.let {
            _state.value = SubscriptionPackageProductsViewState.ShowMessage(it)
        }
    }
}

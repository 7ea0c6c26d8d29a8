/*
 * States the subscription package products screen reacts to: Init before any request, Progress
 * around the checkout call, ShowMessage on failure, and SuccessExpressCheckout carrying the
 * checkout response.
 */
package id.fenvelia.android.ui.activity.subscription_package_products

import id.fenvelia.android.data.response.CheckoutResponse

sealed class SubscriptionPackageProductsViewState {
    object Init : SubscriptionPackageProductsViewState()
    data class Progress(val isLoading: Boolean) : SubscriptionPackageProductsViewState()
    data class ShowMessage(val message: String) : SubscriptionPackageProductsViewState()
    data class SuccessExpressCheckout(val checkoutResponse: CheckoutResponse) :
        SubscriptionPackageProductsViewState()
}

/*
 * Error handler for the delivery-preference flow, shaped as a catch action. Unlike the cart
 * handlers, it shows no error text and does not change loading; it only passes null to
 * showDeliveryPreference.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.ShippingPreference

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelGetDeliveryPreferenceClosure1x1(private val viewModel: CartViewModel) :
    suspend (FlowCollector<ShippingPreference>, Throwable) -> Unit {

    // on failure the preference is shown as missing
    override suspend fun invoke(collector: FlowCollector<ShippingPreference>, e: Throwable) {
        viewModel.showDeliveryPreference(null)
    }
}

/*
 * Collector for the delivery-preference flow that hands each emitted preference to
 * showDeliveryPreference, the same method the error handler calls with null.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.ShippingPreference

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelGetDeliveryPreferenceClosure1x2(private val viewModel: CartViewModel) :
    FlowCollector<ShippingPreference> {

    override suspend fun emit(value: ShippingPreference) {
        viewModel.showDeliveryPreference(value)
    }
}

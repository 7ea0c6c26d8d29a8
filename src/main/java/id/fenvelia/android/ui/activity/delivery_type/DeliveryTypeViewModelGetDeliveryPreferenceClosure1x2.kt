/*
 * Forwards each emitted delivery preference, null included, straight to showDeliveryPreference;
 * unlike the update path, it touches no loading state.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetDeliveryPreferenceClosure1x2(
    private val viewModel: DeliveryTypeViewModel
) : FlowCollector<ShippingPreference?> {

    override suspend fun emit(value: ShippingPreference?) {
        viewModel.showDeliveryPreference(value)
    }
}

/*
 * Forwards each emitted ShippingPreference to showDeliveryPreference; its failure counterpart
 * sends null to that same method.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetDeliveryPreferenceClosure1x2(private val viewModel: HomeViewModel) :
    FlowCollector<ShippingPreference> {
    override suspend fun emit(value: ShippingPreference) {
        viewModel.showDeliveryPreference(value)
    }
}

/*
 * Starts the loading state when a delivery preference update begins; its single-argument suspend
 * signature matches the shape of a Flow onStart action.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelUpdateDeliveryPreferenceClosure1x1(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<ShippingPreference>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ShippingPreference>) {
        viewModel.showLoading()
    }
}

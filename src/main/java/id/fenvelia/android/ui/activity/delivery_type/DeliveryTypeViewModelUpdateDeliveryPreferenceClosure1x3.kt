/*
 * Ends loading and hands the updated preference, possibly null, to updateDeliveryPreferenceResult
 * instead of showDeliveryPreference, so update results take a separate path from fetches.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelUpdateDeliveryPreferenceClosure1x3(
    private val viewModel: DeliveryTypeViewModel
) : FlowCollector<ShippingPreference?> {

    override suspend fun emit(value: ShippingPreference?) {
        viewModel.hideLoading()
        viewModel.updateDeliveryPreferenceResult(value)
    }
}

/*
 * Handles a failed delivery preference fetch by calling showDeliveryPreference with null, the same
 * call a null emitted preference gets, with no loading change or message.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.ShippingPreference
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetDeliveryPreferenceClosure1x1(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<ShippingPreference>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ShippingPreference>, e: Throwable) {
        viewModel.showDeliveryPreference(null)
    }
}

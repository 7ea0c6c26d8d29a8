/*
 * Handles a failed delivery preference update by ending loading and showing the error's message,
 * whereas the fetch failure path only passes a null preference and shows no message.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelUpdateDeliveryPreferenceClosure1x2(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<ShippingPreference>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ShippingPreference>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}

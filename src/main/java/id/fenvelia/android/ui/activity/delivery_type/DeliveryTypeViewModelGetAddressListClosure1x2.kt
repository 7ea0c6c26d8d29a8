/*
 * Handles a failed address list fetch: it ends the loading state and turns the throwable into a
 * user message through the imported getMessage extension.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetAddressListClosure1x2(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<Address>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Address>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}

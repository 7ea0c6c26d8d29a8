/*
 * Reacts to a failed address deletion by ending the loading state and showing the error's message;
 * its two-argument suspend signature matches the shape of a Flow catch action.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelDeleteAddressClosure1x2(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<BaseResponse<List<Address>>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<Address>>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}

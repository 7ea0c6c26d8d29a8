/*
 * Ends loading and shows the error's message when the warehouse request fails, so a thrown error
 * that reaches this handler does not leave the view model stuck in its loading state.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetAllWarehouseClosure1x2(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<BaseResponse<AllWarehouse>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<AllWarehouse>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}

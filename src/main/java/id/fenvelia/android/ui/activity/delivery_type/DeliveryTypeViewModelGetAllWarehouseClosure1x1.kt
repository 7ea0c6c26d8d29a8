/*
 * Starts the loading state for the warehouse list request; its one-argument suspend signature
 * matches a Flow onStart action, which runs before any warehouse response is collected.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetAllWarehouseClosure1x1(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<BaseResponse<AllWarehouse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<AllWarehouse>>) {
        viewModel.showLoading()
    }
}

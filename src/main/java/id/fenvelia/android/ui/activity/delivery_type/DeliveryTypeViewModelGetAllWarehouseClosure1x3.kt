package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetAllWarehouseClosure1x3(
    private val viewModel: DeliveryTypeViewModel
) : FlowCollector<BaseResponse<AllWarehouse>> {

    override suspend fun emit(value: BaseResponse<AllWarehouse>) {
        viewModel.hideLoading()
        // Paging falls back to a single page when the response has no meta
        viewModel.currentPage = value.meta?.page?.current ?: 1
        // Example: meta page current 2 of total 5 gives currentPage 2, maxPage 5; no meta gives 1
        // and 1.
        viewModel.maxPage = value.meta?.page?.total ?: 1
        // Paging state is set before the list is shown, so it is current when the list renders.
        viewModel.showStoreList(value.data?.warehouses)
    }
}

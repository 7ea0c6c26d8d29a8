/*
 * Collector for the stores flow; it passes data's warehouses to showStores, or null when data is
 * absent, which matches what the error handler sends.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetStoresClosure1x3(
    private val viewModel: HomeViewModel
) : FlowCollector<BaseResponse<AllWarehouse>> {
    override suspend fun emit(value: BaseResponse<AllWarehouse>) {
        viewModel.showStores(value.data?.warehouses)
    }
}

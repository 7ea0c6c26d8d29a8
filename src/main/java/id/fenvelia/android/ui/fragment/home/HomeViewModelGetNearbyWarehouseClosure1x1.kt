/*
 * Calls showProgress on the view model and leaves the collector untouched; its failure and
 * emission counterparts for nearby warehouses each call hideProgress.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetNearbyWarehouseClosure1x1(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<BaseResponse<NearbyWarehouse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<NearbyWarehouse>>) {
        viewModel.showProgress()
    }
}

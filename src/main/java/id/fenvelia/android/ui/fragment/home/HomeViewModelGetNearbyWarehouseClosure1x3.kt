/*
 * For each emitted response, calls hideProgress before handing only its data field to
 * showNearbyWarehouse, so, as in the failure handler, progress ends first.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetNearbyWarehouseClosure1x3(private val viewModel: HomeViewModel) :
    FlowCollector<BaseResponse<NearbyWarehouse>> {
    override suspend fun emit(value: BaseResponse<NearbyWarehouse>) {
        viewModel.hideProgress()
        viewModel.showNearbyWarehouse(value.data)
    }
}

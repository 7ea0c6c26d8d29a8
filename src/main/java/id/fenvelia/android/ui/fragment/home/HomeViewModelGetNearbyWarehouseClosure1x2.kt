/*
 * On failure, first calls hideProgress so the progress set by the start handler is cleared, then
 * passes the throwable's getMessage text to showMessage; nothing is emitted to the collector.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetNearbyWarehouseClosure1x2(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<BaseResponse<NearbyWarehouse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<NearbyWarehouse>>, e: Throwable) {
        viewModel.hideProgress()
        viewModel.showMessage(message = e.getMessage())
    }
}

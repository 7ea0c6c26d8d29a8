/*
 * Start handler for the nearby-warehouse flow, whose values are wrapped in BaseResponse. It only
 * turns on loading before the first response arrives, leaving the collector unused.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelGetNearbyWarehouseLocationClosure1x1(private val viewModel: CartViewModel) :
    suspend (FlowCollector<BaseResponse<NearbyWarehouse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<NearbyWarehouse>>) {
        viewModel.showLoading()
    }
}

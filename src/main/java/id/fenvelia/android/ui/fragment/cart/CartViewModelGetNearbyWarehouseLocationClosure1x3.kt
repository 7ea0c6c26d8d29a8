/*
 * Collects the nearby warehouse response: each emitted value ends the loading state and passes the
 * response's data field to the view model to show the location.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetNearbyWarehouseLocationClosure1x3(private val model: CartViewModel) :
    FlowCollector<BaseResponse<NearbyWarehouse>> {

    override suspend fun emit(value: BaseResponse<NearbyWarehouse>) {
        model.hideLoading()
        model.showNearbyWarehouseLocation(value.data)
    }
}

/*
 * Receives each nearby-warehouse response and hides loading. When changeStore was given, only the
 * response's selected warehouse goes to the change path; otherwise the whole payload and the
 * status reason go to the nearby display.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetWarehouseNearbyClosure1x3(private val model: SmartRetailProductListViewModel, private val changeStore: Warehouse?) : FlowCollector<BaseResponse<NearbyWarehouse>> {
    override suspend fun emit(value: BaseResponse<NearbyWarehouse>) {
        model.hideLoading()
        if(changeStore != null){
            // changeStore is only checked for null here, and its value is not used; a null data or
            // selection passes null on.
            model.showChangeWarehouse(value.data?.selectedWarehouse)
        }else{
            model.showWarehouseNearby(value.data, value.status?.reason)
        }
    }
}

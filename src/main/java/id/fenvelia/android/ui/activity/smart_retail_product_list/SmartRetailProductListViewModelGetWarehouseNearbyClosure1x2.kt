/*
 * Handles a failed nearby-warehouse request. It first hides loading, then shows either the
 * warehouse passed in as changeStore or an empty nearby result with the error text.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetWarehouseNearbyClosure1x2(private val model: SmartRetailProductListViewModel, private val changeStore: Warehouse?) : suspend (FlowCollector<BaseResponse<NearbyWarehouse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<NearbyWarehouse>>, e: Throwable) {
        model.hideLoading()
        // A non-null changeStore is shown again, and the thrown error is not passed on in that
        // case.
        if(changeStore != null){
            model.showChangeWarehouse(changeStore)
        }else{
            model.showWarehouseNearby(null, e.getMessage())
        }
    }

}

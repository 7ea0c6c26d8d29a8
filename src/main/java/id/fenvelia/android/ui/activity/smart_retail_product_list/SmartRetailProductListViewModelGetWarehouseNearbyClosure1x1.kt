/*
 * A start action for the nearby-warehouse flow, typed as a suspend function that receives the
 * flow's collector; invoking it emits nothing and changes no state.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetWarehouseNearbyClosure1x1 : suspend (FlowCollector<BaseResponse<NearbyWarehouse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<NearbyWarehouse>>) {
        // Nothing to do when the nearby warehouse flow starts.
    }

}

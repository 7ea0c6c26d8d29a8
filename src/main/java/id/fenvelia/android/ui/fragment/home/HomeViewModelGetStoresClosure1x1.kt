/*
 * Start action for the stores flow, matching the signature of Flow's onStart action; it does
 * nothing and emits no initial value.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetStoresClosure1x1 :
    suspend (FlowCollector<BaseResponse<AllWarehouse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<AllWarehouse>>) {
        // Nothing to do when the flow starts.
    }
}

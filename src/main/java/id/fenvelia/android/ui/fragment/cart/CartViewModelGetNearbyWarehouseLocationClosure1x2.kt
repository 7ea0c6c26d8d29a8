/*
 * Has the shape of a flow error handler for the nearby warehouse lookup: it takes the collector
 * and the throwable, ends the loading state and shows the error's message text.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetNearbyWarehouseLocationClosure1x2(private val model: CartViewModel) :
    suspend (FlowCollector<BaseResponse<NearbyWarehouse>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<NearbyWarehouse>>, e: Throwable) {
        // Loading is hidden first, so the indicator does not stay up once the failure is reported.
        model.hideLoading()
        model.showMessage(error = e.getMessage())
    }
}

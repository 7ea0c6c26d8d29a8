/*
 * Error handler for the stores flow: the exception is dropped and showStores receives null, the
 * same method the success collector calls with the warehouse list.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetStoresClosure1x2(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<BaseResponse<AllWarehouse>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<AllWarehouse>>,
        e: Throwable
    ) {
        viewModel.showStores(null)
    }
}

/*
 * On failure, passes the throwable's getMessage text to showMessage; unlike the nearby warehouse
 * handler, it calls no hideProgress, and nothing is emitted to the collector.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.OrderResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetOrderLatestClosure1x1(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<OrderResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OrderResponse>, e: Throwable) {
        viewModel.showMessage(message = e.getMessage())
    }
}

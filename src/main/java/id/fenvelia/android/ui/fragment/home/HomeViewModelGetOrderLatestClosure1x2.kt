/*
 * Forwards only the order field of each emitted OrderResponse to showOrderLatest; other response
 * fields are not read.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.OrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetOrderLatestClosure1x2(private val viewModel: HomeViewModel) : FlowCollector<OrderResponse> {
    override suspend fun emit(value: OrderResponse) {
        viewModel.showOrderLatest(value.order)
    }
}

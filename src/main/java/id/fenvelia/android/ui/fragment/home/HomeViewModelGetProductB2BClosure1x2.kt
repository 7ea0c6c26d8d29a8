/*
 * Collector for the B2B product flow that unpacks each BaseResponse and passes its data and meta
 * as two separate arguments to showProductListB2B.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetProductB2BClosure1x2(
    private val viewModel: HomeViewModel
) : FlowCollector<BaseResponse<SearchResult>> {
    override suspend fun emit(value: BaseResponse<SearchResult>) {
        viewModel.showProductListB2B(value.data, value.meta)
    }
}

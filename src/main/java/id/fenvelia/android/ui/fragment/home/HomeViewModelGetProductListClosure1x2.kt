/*
 * Collector for one section's product list: each response's products, or null when data is null,
 * are written into the captured Segment before showProductList receives that same mutated section.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetProductListClosure1x2(
    private val section: Segment,
    private val viewModel: HomeViewModel
) : FlowCollector<BaseResponse<SearchResult>> {
    override suspend fun emit(value: BaseResponse<SearchResult>) {
        section.products = value.data?.products
        viewModel.showProductList(section)
    }
}

/*
 * Collects search results for one segment by storing the found products on it, then asks
 * HomeViewModel to show that segment.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Segment
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelSearchProductResultClosure1x2(
    private val section: Segment,
    private val viewModel: HomeViewModel
) : FlowCollector<SearchResult> {
    override suspend fun emit(value: SearchResult) {
        // Assigning first means showProductList receives the segment with the new products already
        // set.
        section.products = value.products
        viewModel.showProductList(section)
    }
}

/*
 * For each highlight search result with a product list, requests promotion prices for those
 * products at the same adapter position; a null list triggers nothing.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelSearchProductsHighlightClosure1x3(
    private val viewModel: OttenVideoDetailViewModel,
    private val videoAdapterPosition: Int
): FlowCollector<SearchResult> {

    override suspend fun emit(value: SearchResult) {
        value.products?.let { viewModel.getPromotionPrice(it, videoAdapterPosition) }
    }
}

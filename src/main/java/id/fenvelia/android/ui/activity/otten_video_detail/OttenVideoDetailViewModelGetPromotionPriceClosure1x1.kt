/*
 * On a failed promotion-price lookup, flags each product as fetched and shows the list for the
 * same adapter position.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelGetPromotionPriceClosure1x1(
    private val viewModel: OttenVideoDetailViewModel,
    private val products: List<Product>,
    private val videoAdapterPosition: Int
) {

    suspend operator fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
        val newProducts = products.map {
            // apply changes the original Product objects, so newProducts holds the same instances
            // as products.
            it.apply {
                hasFetchPromotionPrice = true
            }
        }
        viewModel.onShowProductsHighlight(newProducts, videoAdapterPosition, false)
    }
}

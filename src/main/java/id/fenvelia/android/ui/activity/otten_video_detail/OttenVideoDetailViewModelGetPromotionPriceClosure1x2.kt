/*
 * Merges a promotion-price result into the given products by id and shows them at the same adapter
 * position; every product is flagged as fetched, whether or not it matched.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class OttenVideoDetailViewModelGetPromotionPriceClosure1x2(
    private val viewModel: OttenVideoDetailViewModel,
    private val products: List<Product>,
    private val videoAdapterPosition: Int
): FlowCollector<SearchResult> {

    override suspend fun emit(value: SearchResult) {
        val newProducts = products.map { product ->
            product.apply {
                hasFetchPromotionPrice = true
                // Only the first result with the same id is used; with no match or a null product
                // list, the product keeps its prices.
                value.products?.firstOrNull { it.id == product.id }?.let {
                    amountUnit = it.amountUnit
                    basePrice = it.basePrice
                    voucherDiscount = it.voucherDiscount
                    discountedPrice = it.discountedPrice
                    // Formatted fields are copied only into an existing formatted object.
                    formatted?.apply {
                        amount = it.formatted?.amount
                        basePrice = it.formatted?.basePrice
                        voucherDiscount = it.formatted?.voucherDiscount
                        discountedPrice = it.formatted?.discountedPrice
                    }
                }
            }
        }

        viewModel.onShowProductsHighlight(newProducts, videoAdapterPosition, false)
    }
}

/*
 * Handles a failed promotion price flow with the signature of a catch action, ignoring both the
 * collector and the error. The product is changed in place by apply, so any other holder of that
 * same instance also sees the flag set.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.State
import kotlinx.coroutines.flow.FlowCollector

// On a failed promotion lookup the product is still published, marked as fetched
internal class ProductAddToCartViewModelGetPromotionPriceClosure2x2(
    private val viewModel: ProductAddToCartViewModel,
    private val product: Product
) : suspend (FlowCollector<SearchResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SearchResult>, error: Throwable) {
        viewModel.productDetailResult.value = Data(State.SUCCESS, product.apply {
            hasFetchPromotionPrice = true
        })
    }
}

package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start action for the promotion price flow; intentionally empty, so no loading state is shown.
 */
internal class ProductAddToCartViewModelGetPromotionPriceClosure2x1 : suspend (FlowCollector<SearchResult>) -> Unit {

    // Nothing is done when the promotion price flow starts.
    override suspend fun invoke(collector: FlowCollector<SearchResult>) {
    }
}

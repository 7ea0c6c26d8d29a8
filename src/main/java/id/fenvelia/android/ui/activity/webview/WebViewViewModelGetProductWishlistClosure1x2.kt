/*
 * Watches the loaded product list for the product whose id equals productId and records an
 * add-to-wishlist event for it with both Braze and TrackerUtils. The list position and list id and
 * name come from analyticExtra.
 */
package id.fenvelia.android.ui.activity.webview

import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.AnalyticsValue
import kotlinx.coroutines.flow.FlowCollector

// Tracks the wishlisted product once the wishlist has been loaded.
class WebViewViewModelGetProductWishlistClosure1x2<T>(
    private val productId: Int,
    val analyticExtra: AnalyticExtra?,
    val analyticsValuePage: AnalyticsValue,
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        // find takes the first product with a matching id; if none matches, nothing is tracked.
        value.find { it.id == productId }?.let { product ->
            product.indexForTracked = analyticExtra?.item?.index

            // When getInstance returns null the Braze event is skipped, but TrackerUtils still
            // runs.
            BrazeUtils.getInstance()?.trackAddToWishlist(
                analyticsValuePage,
                product,
                analyticExtra
            )

            TrackerUtils.trackAddToWishlist(
                analyticExtra?.item?.itemListId,
                analyticExtra?.item?.itemListName,
                product
            )
        }
    }
}

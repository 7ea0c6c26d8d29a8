/*
 * Error handler for the product wishlist flow.
 */
package id.fenvelia.android.ui.activity.webview

import id.fenvelia.android.data.models.Product

import kotlinx.coroutines.flow.FlowCollector

// Swallows errors of the wishlist flow.
internal class WebViewViewModelGetProductWishlistClosure1x1 :
    suspend (FlowCollector<List<Product>>, Throwable) -> Unit {

    /**
     * Emits no fallback list, so collectors get nothing after a failure.
     */
    override suspend fun invoke(collector: FlowCollector<List<Product>>, e: Throwable) {}
}

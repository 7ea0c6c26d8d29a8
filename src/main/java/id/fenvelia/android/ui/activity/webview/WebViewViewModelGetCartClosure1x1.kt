/*
 * Error handler for the cart flow, given the collector and the exception.
 */
package id.fenvelia.android.ui.activity.webview

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

// Swallows errors of the cart flow.
internal class WebViewViewModelGetCartClosure1x1 : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    /**
     * Emits nothing, so the flow simply ends.
     */
    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {}
}

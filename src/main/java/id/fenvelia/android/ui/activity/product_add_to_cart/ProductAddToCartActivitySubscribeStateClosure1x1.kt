/*
 * Suspending callback that forwards each ProductAddToCartViewState it receives to the activity's
 * handleFlowState, adding no logic itself.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

internal class ProductAddToCartActivitySubscribeStateClosure1x1(private val activity: ProductAddToCartActivity) : suspend (ProductAddToCartViewState) -> Unit {
    override suspend fun invoke(it: ProductAddToCartViewState) {
        activity.handleFlowState(it)
    }
}

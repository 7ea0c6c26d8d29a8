/*
 * Collects each cart the add-to-cart flow emits. It clears loading and hands the cart to the view
 * model, then picks one cart line to attach to an analytics event.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.TrackerUtils

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelAddToCartClosure1x3(private val model: SubscriptionProductDetailViewModel) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        model.hideLoading()
        model.addToCartSuccess(value)
        // Find the cart line matching the selected variant and option, excluding bought-together items
        var product: Product? = null
        // A null product list is treated as empty, so product stays null.
        for (p in value.products ?: arrayListOf()) {
            // Only the first match is kept, and a null bought-together flag still passes because
            // only exactly true excludes a line.
            if (p.product?.variantId == model.variantData.value?.id && p.product?.attributesName == model.selectedOptionValue && p.isBoughtTogether != true) {
                product = p
                break
            }
        }
        // Runs even when no line matched, passing null as the product.
        TrackerUtils.trackAddToCartSubscription(model.productAnalyticExtra, product)
    }
}

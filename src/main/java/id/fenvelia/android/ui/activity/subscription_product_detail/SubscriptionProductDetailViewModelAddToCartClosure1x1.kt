/*
 * Start hook for the add-to-cart flow, shaped like a Flow onStart block: it turns on the view
 * model's loading indicator and emits nothing.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelAddToCartClosure1x1(private val model: SubscriptionProductDetailViewModel) :
    suspend (FlowCollector<Cart>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Cart>) {
        model.showLoading()
    }
}

/*
 * Start hook for the product detail flow, shaped like a Flow onStart block: it turns on the view
 * model's loading indicator and emits nothing.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.DetailProduct

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetDetailProductClosure1x1(private val model: SubscriptionProductDetailViewModel) :
    suspend (FlowCollector<DetailProduct>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DetailProduct>) {
        model.showLoading()
    }
}

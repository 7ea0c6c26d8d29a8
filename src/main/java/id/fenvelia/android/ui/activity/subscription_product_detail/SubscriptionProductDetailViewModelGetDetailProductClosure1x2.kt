/*
 * Error hook for the product detail flow, shaped like a Flow catch block: it clears the loading
 * indicator, then shows the throwable's message through the view model, and emits nothing
 * downstream.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetDetailProductClosure1x2(private val model: SubscriptionProductDetailViewModel) :
    suspend (FlowCollector<DetailProduct>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DetailProduct>, e: Throwable) {
        model.hideLoading()
        model.showMessage(e.getMessage())
    }
}

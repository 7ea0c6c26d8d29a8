/*
 * A start hook for the like-review request that turns on the loading state. The error and emit
 * handlers of the same request turn it off.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelLikeReviewClosure1x1(private val model: SmartRetailProductDetailViewModel) :
    suspend (FlowCollector<ResponseStandard>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        model.showLoading()
    }
}

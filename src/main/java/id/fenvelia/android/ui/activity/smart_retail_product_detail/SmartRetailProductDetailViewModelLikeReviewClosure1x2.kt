/*
 * Handles a failure of the like-review request. It hides the loading state that the start hook
 * showed, then shows the error text taken from the throwable.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelLikeReviewClosure1x2(private val model: SmartRetailProductDetailViewModel) :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, cause: Throwable) {
        model.hideLoading()
        model.showMessage(cause.getMessage())
    }
}

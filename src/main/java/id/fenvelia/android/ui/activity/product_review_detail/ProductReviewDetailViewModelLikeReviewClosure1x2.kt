/*
 * Error handler for the like-review flow: hides the loading indicator, then shows the throwable's
 * message via getMessage; nothing is emitted downstream.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelLikeReviewClosure1x2 (private val viewModel: ProductReviewDetailViewModel) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = getMessage(e))
    }
}

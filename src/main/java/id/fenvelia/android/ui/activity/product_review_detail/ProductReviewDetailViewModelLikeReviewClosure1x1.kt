/*
 * Start action for the like-review flow that only shows the loading indicator; it emits nothing
 * and ignores the collector.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelLikeReviewClosure1x1 (private val viewModel: ProductReviewDetailViewModel) : suspend (FlowCollector<ResponseStandard>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }
}

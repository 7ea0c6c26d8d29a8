/*
 * Start action for the URL-shortening flow that only shows the loading indicator; it emits nothing
 * and ignores the collector.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.ShortenUrl
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelShortenUrlClosure1x1 (private val viewModel: ProductReviewDetailViewModel) : suspend (FlowCollector<ShortenUrl>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ShortenUrl>) {
        viewModel.showLoading()
    }
}

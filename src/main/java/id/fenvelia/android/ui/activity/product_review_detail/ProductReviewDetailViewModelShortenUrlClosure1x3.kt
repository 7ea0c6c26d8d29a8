/*
 * Handles a ShortenUrl result: hides loading, then shares the short URL.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.ShortenUrl
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelShortenUrlClosure1x3 (private val viewModel: ProductReviewDetailViewModel) : FlowCollector<ShortenUrl> {
    override suspend fun emit(value: ShortenUrl) {
        viewModel.hideLoading()

        // A null or empty shortUrl shares nothing, leaving only the hidden loading indicator.
        if (value.shortUrl?.isNotEmpty() == true) {
            viewModel.shareReview(value.shortUrl)
        }
    }
}

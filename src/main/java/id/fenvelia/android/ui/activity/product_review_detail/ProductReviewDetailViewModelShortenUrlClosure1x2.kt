/*
 * Error handler for the URL-shortening flow: hides the loading indicator and shows the throwable's
 * message from getMessage, emitting no value downstream.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.ShortenUrl
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelShortenUrlClosure1x2 (private val viewModel: ProductReviewDetailViewModel) : suspend (FlowCollector<ShortenUrl>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ShortenUrl>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = getMessage(e))
    }
}

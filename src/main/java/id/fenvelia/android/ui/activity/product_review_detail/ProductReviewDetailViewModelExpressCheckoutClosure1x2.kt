/*
 * Error handler for the express-checkout flow: clears the loading indicator and shows the
 * throwable's message, emitting no replacement value.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelExpressCheckoutClosure1x2 (private val viewModel: ProductReviewDetailViewModel) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        // getMessage supplies the displayed text from the throwable.
        viewModel.showMessage(error = getMessage(e))
    }
}

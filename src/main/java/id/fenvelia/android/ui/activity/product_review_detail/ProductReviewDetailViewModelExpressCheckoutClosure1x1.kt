/*
 * Start action for the express-checkout flow that shows the loading indicator; it emits nothing
 * itself, and the collector argument goes unused.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelExpressCheckoutClosure1x1 (private val viewModel: ProductReviewDetailViewModel) : suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}

/*
 * Handles a CheckoutResponse: hides loading, then passes it to onExpressCheckout or shows its
 * error message.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelExpressCheckoutClosure1x3(private val viewModel: ProductReviewDetailViewModel) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()

        // Only a response with a null error reaches onExpressCheckout; any error shows just its
        // message.
        if (value.error == null) {
            viewModel.onExpressCheckout(value)
        } else {
            viewModel.showMessage(error = value.error?.message)
        }
    }
}

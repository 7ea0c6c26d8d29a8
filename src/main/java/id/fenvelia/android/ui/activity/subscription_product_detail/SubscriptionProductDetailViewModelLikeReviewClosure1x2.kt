/*
 * On a failure in a standard-response flow, hides the view model's loading state first and then
 * shows the throwable's text from getMessage; nothing is emitted or rethrown.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelLikeReviewClosure1x2(
    private val viewModel: SubscriptionProductDetailViewModel
) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, cause: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(cause.getMessage())
    }

}

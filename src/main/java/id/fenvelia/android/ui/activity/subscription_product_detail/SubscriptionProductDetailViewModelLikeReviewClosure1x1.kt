/*
 * Implements a suspend function over a standard-response collector that only calls showLoading on
 * the held view model and emits nothing into the collector.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelLikeReviewClosure1x1(
    private val viewModel: SubscriptionProductDetailViewModel
) : suspend (FlowCollector<ResponseStandard>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }

}

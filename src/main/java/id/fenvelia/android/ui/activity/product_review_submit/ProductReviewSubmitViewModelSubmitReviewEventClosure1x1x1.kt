/*
 * Suspending callback that takes an EventRegistration FlowCollector and only calls the view
 * model's showLoading. It emits nothing into the collector.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import id.fenvelia.android.data.models.EventRegistration

import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewSubmitViewModelSubmitReviewEventClosure1x1x1(
    private val viewModel: ProductReviewSubmitViewModel
) : suspend (FlowCollector<EventRegistration>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EventRegistration>) {
        viewModel.showLoading()
    }
}

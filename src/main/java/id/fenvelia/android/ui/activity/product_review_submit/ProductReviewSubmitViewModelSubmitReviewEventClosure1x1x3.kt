/*
 * Collector that, for each emitted EventRegistration, first hides loading and then hands the value
 * to the view model's submitReviewEventResult.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import id.fenvelia.android.data.models.EventRegistration

import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewSubmitViewModelSubmitReviewEventClosure1x1x3<T>(
    private val viewModel: ProductReviewSubmitViewModel
) : FlowCollector<EventRegistration> {
    override suspend fun emit(value: EventRegistration) {
        viewModel.hideLoading()
        viewModel.submitReviewEventResult(value)
    }
}

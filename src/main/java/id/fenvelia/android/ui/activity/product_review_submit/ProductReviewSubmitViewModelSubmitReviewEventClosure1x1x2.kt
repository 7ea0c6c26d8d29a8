/*
 * Error handler for an EventRegistration flow. It hides the view model's loading state, then shows
 * the throwable's message as an error. Nothing is emitted into the collector, so the flow ends
 * without a value.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewSubmitViewModelSubmitReviewEventClosure1x1x2(
    private val viewModel: ProductReviewSubmitViewModel
) : suspend (FlowCollector<EventRegistration>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EventRegistration>, exception: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = exception.getMessage())
    }
}

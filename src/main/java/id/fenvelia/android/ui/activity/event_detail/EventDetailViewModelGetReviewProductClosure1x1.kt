/*
 * Puts the view model into its loading state when the review-product flow starts; the collector is
 * ignored and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.ReviewProduct
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelGetReviewProductClosure1x1(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<ReviewProduct>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ReviewProduct>) {
        viewModel.showLoading()
    }
}

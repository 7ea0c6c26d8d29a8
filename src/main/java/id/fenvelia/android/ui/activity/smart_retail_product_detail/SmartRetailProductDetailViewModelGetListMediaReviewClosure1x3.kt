/*
 * Collector for the review media flow: every emitted media list goes to showReviewMedia together
 * with the isReviewWithMediaOnly flag that was fixed when the collector was built.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Media
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetListMediaReviewClosure1x3(
    private val viewModel: SmartRetailProductDetailViewModel,
    private val isReviewWithMediaOnly: Boolean,
) : FlowCollector<List<Media>> {
    override suspend fun emit(value: List<Media>) {
        viewModel.showReviewMedia(value, isReviewWithMediaOnly)
    }
}

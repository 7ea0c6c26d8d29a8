/*
 * Start hook for the review media flow with an empty body, so no loader appears while the media
 * loads.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Media
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetListMediaReviewClosure1x1 : suspend (FlowCollector<List<Media>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<Media>>,
    ) {
    }
}

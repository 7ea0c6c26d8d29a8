/*
 * Error hook for the review media flow with an empty body: failures are swallowed, no message is
 * shown, and no indicator needs clearing.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Media
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetListMediaReviewClosure1x2 : suspend (FlowCollector<List<Media>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<Media>>,
        e: Throwable,
    ) {
    }
}

/*
 * On a failed review load, records whether that direction stays available, then reports a null
 * review for it.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.Review
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelGetReviewDetailClosure1x2 (
    private val prevOrNext: String?,
    private val viewModel: ProductReviewDetailViewModel
) : suspend (FlowCollector<Review>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Review>, e: Throwable) {
        // Anything but "next", null included, sets hasPrev; only a message equal to "030602" makes
        // the flag false.
        if (prevOrNext == "next") {
            viewModel.hasNext = getMessage(e) != "030602"
        } else {
            viewModel.hasPrev = getMessage(e) != "030602"
        }

        viewModel.onShowReview(
            review = null,
            prevOrNext
        )
    }
}

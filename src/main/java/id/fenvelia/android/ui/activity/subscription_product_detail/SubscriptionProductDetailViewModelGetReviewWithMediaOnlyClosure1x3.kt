/*
 * Collects review responses: each one gets its record total copied onto its data, is passed to
 * showReviewProduct flagged as media-only, and then triggers a media lookup by review ids.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.orZero

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetReviewWithMediaOnlyClosure1x3(
    private val viewModel: SubscriptionProductDetailViewModel
) : FlowCollector<BaseResponse<ReviewProduct>> {

    override suspend fun emit(value: BaseResponse<ReviewProduct>) {
        value.data?.totalReview = value.meta?.record?.total.orZero()
        viewModel.showReviewProduct(value, isReviewWithMediaOnly = true)

        // Reviews without an id are dropped from the list, and a null data or null reviews skips
        // the media lookup entirely.
        value.data?.reviews
            ?.mapNotNull { it.id }
            ?.let { viewModel.getListMediaReview(it, isReviewWithMediaOnly = true) }
    }

}
